/*
 * Sends the request again when J2.c_2.g() returns true and the first attempt's result is 402, and
 * returns the new task; otherwise the original task passes through unchanged.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class RetryOnPaymentContinuation implements com.google.android.gms.tasks.Continuation {
  public final Context context;
  public final Intent intent;
  public final boolean allowRetry;

  public RetryOnPaymentContinuation(Context context, Intent intent, boolean allowRetry) {
    this.context = context;
    this.intent = intent;
    this.allowRetry = allowRetry;
  }

  @Override
  public final Object then(com.google.android.gms.tasks.Task instruction) {
    // getResult throws on a failed task, so this check expects the first attempt to have succeeded
    // with an Integer result.
    if (J2.c_2.g() && ((Integer) instruction.getResult()).intValue() == 402) {
      instruction = Request.send(context, intent, allowRetry)
              .addOnCompleteListener(new  n.a_2(1), new B3.E_2(1));
    }
    return instruction;
  }

}
