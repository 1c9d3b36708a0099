/*
 * Bridges a suspend service method to a retrofit2 Call. The call adapter's result is awaited on
 * the coroutine continuation, using awaitNullable when isNullable is set and await otherwise.
 */
package l6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendForBody(
    requestFactory: RequestFactory,
    client: okhttp3.OkHttpClient,
    responseConverter: retrofit2.Converter<*, *>,
    val callAdapter: retrofit2.CallAdapter<Any?, Any?>,
    val isNullable: Boolean,
) : HttpServiceMethod(requestFactory, client, responseConverter) {

    override fun adapt(
        okHttpCall: OkHttpCall,
        args: Array<out Any?>
    ): Any? {
        val call = callAdapter.adapt(okHttpCall) as retrofit2.Call<*>
        // The continuation is passed as the last argument
        val continuation = args[args.size - 1] as Continuation<*>
        return try {
            if (this.isNullable) KotlinExtensions.awaitNullable(call, continuation) else KotlinExtensions.await(call, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            // Other failures go through suspendAndThrow, and COROUTINE_SUSPENDED is returned, so
            // the coroutine receives the exception after suspending. VM, thread-death and linkage
            // errors are rethrown directly.
            KotlinExtensions.suspendAndThrow(e, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
