package l6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class o_2(
    requestFactory: M_2,
    client: okhttp3.OkHttpClient,
    responseConverter: retrofit2.Converter<*, *>,
    val d: f_2,
    val e: Boolean,
) : p_2(requestFactory, client, responseConverter) {

    override fun a(
        requestBuilder: x_2,
        args: Array<out Any?>
    ): Any? {
        val call = d.g(requestBuilder) as Call<*>
        // The continuation is passed as the last argument
        val continuation = args[args.size - 1] as Continuation<*>
        return try {
            if (this.e) W_2.c(call, continuation) else W_2.b(call, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            W_2.r(e, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
