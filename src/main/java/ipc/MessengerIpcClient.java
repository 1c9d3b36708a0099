/*
 * Works as one class with several unrelated roles, chosen by the constructor: a singleton queue
 * for IPC requests, a decoder from a stream to a bitmap, a callback for a billing override lookup,
 * and a holder of three Holder values. The four shared fields change meaning with the role.
 * consumer is the application context, a Downsampler, a Consumer or a Holder, and executor is the
 * scheduled executor, the BitmapPool, a fallback Runnable or a Holder. Each method casts these
 * fields to its own role's types, so callers must use only the methods that match the constructor
 * they used.
 */
package ipc;

import com.google.android.gms.tasks.Task;

import decoder.ResourceDecoder;
import app.multi.Resource;
import bitmappool.BitmapPool;
import bitmap.BitmapResource;
import bitmap.RecyclableBufferedInputStream;
import bitmap.Downsampler;
import bitmap.ImageHeaderParser;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import transform.TransformationUtils;
import io.ByteArrayPool;
import io.ExceptionCatchingInputStream;
import io.MarkEnforcingInputStream;
import holder.Holder;
import billing.BillingReporter;
import billing.BillingResponses;
import com.android.billingclient.api.BillingResult;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzej;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public final class MessengerIpcClient implements ResourceDecoder, zzej {
  /**
   * Created lazily by getInstance under the class lock, and null until the first call.
   */
  public static MessengerIpcClient instance;
  public final Object consumer;
  public final Object executor;
  /**
   * Holds the decode format code 1 to 3 in the decoder role. In the billing role it is the second
   * argument passed to report on success.
   */
  public int preference;
  // Request queue, cached decoder id or billing reporter, depending on the constructor used.
  public Object state;

  /**
   * Billing role: the reporter goes into state, the consumer receives an override result, and the
   * fallback is kept in executor for when there is no positive override.
   */
  public MessengerIpcClient(BillingReporter reporter, int preference, Consumer consumer, Runnable fallback) {
    this.preference = preference;
    this.consumer = consumer;
    this.executor = fallback;
    this.state = reporter;
  }

  /**
   * Starts with an empty RequestQueue bound to this client and keeps the application context
   * rather than the given context.
   */
  public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
    this.state = new RequestQueue(this);
    this.preference = 1;
    this.executor = executor;
    this.consumer = context.getApplicationContext();
  }

  public MessengerIpcClient(Holder consumerHolder, Holder executorHolder, Holder stateHolder, int preference) {
    this.consumer = consumerHolder;
    this.executor = executorHolder;
    this.state = stateHolder;
    this.preference = preference;
  }

  /**
   * Decoder role: state is left null here, so getId builds the id on its first call and caches it.
   */
  public MessengerIpcClient(BitmapPool bitmapPool, int preference) {
    Downsampler downsampler = Downsampler.AT_LEAST;
    this.consumer = downsampler;
    this.executor = bitmapPool;
    this.preference = preference;
  }

  /**
   * Synchronized so that checking and replacing the queue happen as one step. If the current queue
   * refuses the request, a fresh queue replaces it in state and takes the request. The result is
   * the task from the request's completer.
   */
  public synchronized Task enqueue(IpcRequest request) {
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
    }

    if (!((RequestQueue) this.state).add(request)) {
      RequestQueue queue = new RequestQueue(this);
      this.state = queue;
      queue.add(request);
    }
    return request.completer.task;
  }


  public static synchronized MessengerIpcClient getInstance(Context context) {
    if (instance == null) {
      com.google.android.gms.internal.cloudmessaging.zze.zza();
      // A scheduled pool with one thread, named for this client and wrapped so that callers cannot
      // reconfigure it.
      instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory(
                      "MessengerIpcClient",
                      0))));
    }
    return instance;
  }

  @Override
  public final String getId() {
      // Built once and cached in state. For example, preference 2 gives the fixed prefix followed
      // by PREFER_ARGB_8888. Later calls return the cached string even if preference changes.
      if (this.state == null) {
              Downsampler downsampler = (Downsampler)this.consumer;
              downsampler.getClass();
              String decodeFormat;
                      switch(this.preference) {
                          case 1:
                              decodeFormat = "ALWAYS_ARGB_8888";
                              break;
                          case 2:
                              decodeFormat = "PREFER_ARGB_8888";
                              break;
                          case 3:
                              decodeFormat = "PREFER_RGB_565";
                              break;
                          default:
                              throw null;
                      }
        this.state = "StreamBitmapDecoder.com.bumptech.glide.load.resource.bitmapAT_LEAST.com.bumptech.glide.load.data.bitmap" + decodeFormat;
      }
      return (String) this.state;
   }

  @Override
  public final Resource decode(Object source, int width, int height) throws IOException {
      InputStream stream = (InputStream)source;
      Downsampler downsampler = (Downsampler)this.consumer;
      BitmapPool bitmapPool = (BitmapPool)this.executor;
      int decodeFormat = this.preference;
      downsampler.getClass();
      ByteArrayPool byteArrayPool = ByteArrayPool.instance;
      byte[] tempStorage = byteArrayPool.getBytes();
      byte[] streamBuffer = byteArrayPool.getBytes();
      BitmapFactory.Options options;
      // Options come from a shared pool under both the Downsampler class lock and the pool's own
      // lock. A new options object gets the same defaults that the finally block restores before
      // it returns one to the pool.
      synchronized(Downsampler.class) {
          ArrayDeque optionsPool = Downsampler.optionsPool;
          synchronized(optionsPool) {
              options = (BitmapFactory.Options)optionsPool.poll();
          }

          if (options == null) {
              options = new BitmapFactory.Options();
              options.inTempStorage = null;
              options.inDither = false;
              options.inScaled = false;
              options.inSampleSize = 1;
              options.inPreferredConfig = null;
              options.inJustDecodeBounds = false;
              options.outWidth = 0;
              options.outHeight = 0;
              options.outMimeType = null;
              options.inBitmap = null;
              options.inMutable = true;
          }
      }

      RecyclableBufferedInputStream bufferedStream = new RecyclableBufferedInputStream(stream, streamBuffer);
      ArrayDeque streamPool = ExceptionCatchingInputStream.streamPool;
      ExceptionCatchingInputStream pooledStream;
      synchronized(streamPool) {
          pooledStream = (ExceptionCatchingInputStream)streamPool.poll();
      }

      ExceptionCatchingInputStream markStream = pooledStream == null ? new ExceptionCatchingInputStream() : pooledStream;
      // The pooled wrapper is pointed at this call's buffered stream, and the finally block clears
      // that link before the wrapper goes back to the pool.
      markStream.bufferedStream = bufferedStream;
      MarkEnforcingInputStream reader = new MarkEnforcingInputStream(markStream);

      Bitmap result;
      try {
          // The 5242880-byte mark lets header parsing read ahead and then reset to the start of
          // the stream for the real decode.
          markStream.mark(5242880);
          int orientation;
          try {
              orientation = (new ImageHeaderParser(markStream)).getOrientation();
          } catch (IOException e) {
              if (Log.isLoggable("Downsampler", 5)) {
                  Log.w("Downsampler", "Cannot determine the image orientation from header", e);
              }
              // An orientation of 0 falls to the default branch below, so an unreadable header
              // decodes with no rotation.
              orientation = 0;
          } finally {
              try {
                  // A failed reset is only logged, and decoding goes on from wherever the stream
                  // now stands.
                  markStream.reset();
              } catch (IOException e) {
                  if (Log.isLoggable("Downsampler", 5)) {
                      Log.w("Downsampler", "Cannot reset the input stream", e);
                  }
              }
          }

          options.inTempStorage = tempStorage;
          // The bounds-only pass fills outWidth and outHeight without allocating pixels. The flag
          // is cleared afterwards so that the real decode allocates.
          options.inJustDecodeBounds = true;
          Downsampler.readDimensions(reader, bufferedStream, options);
          options.inJustDecodeBounds = false;
          int[] dimensions = new int[]{options.outWidth, options.outHeight};
          int sourceWidth = dimensions[0];
          int sourceHeight = dimensions[1];

          int degrees;
          // Codes 3 and 4 mean 180 degrees, 5 and 6 mean 90, and 7 and 8 mean 270. Any other
          // value, including 0, 1 and 2, means no rotation.
          switch(orientation) {
              case 3:
              case 4:
                  degrees = 180;
                  break;
              case 5:
              case 6:
                  degrees = 90;
                  break;
              case 7:
              case 8:
                  degrees = 270;
                  break;
              default:
                  degrees = 0;
                  break;
          }

          // A target of Integer.MIN_VALUE on an axis means the source size is used on that axis.
          if (height == Integer.MIN_VALUE) {
              height = sourceHeight;
          }
          if (width == Integer.MIN_VALUE) {
              width = sourceWidth;
          }

          int sampleSize;
          // For quarter turns the source width and height are swapped, so the sample size is
          // worked out against the image as it will be shown.
          if (degrees != 90 && degrees != 270) {
              sampleSize = downsampler.getSampleSize(sourceWidth, sourceHeight, width, height);
          } else {
              sampleSize = downsampler.getSampleSize(sourceHeight, sourceWidth, width, height);
          }
          // Rounds the sample size down to a power of two with a floor of 1. For example, 6
          // becomes 4, 1 stays 1 and 0 becomes 1.
          int inSampleSize = Math.max(1, sampleSize == 0 ? 0 : Integer.highestOneBit(sampleSize));

          Bitmap decoded = Downsampler.decodeStream(reader, bufferedStream, options, bitmapPool, sourceWidth, sourceHeight, inSampleSize, decodeFormat);
          // A read error stored on the wrapper during decoding is rethrown here inside a
          // RuntimeException, so no bitmap from a failed read is returned.
          IOException streamException = markStream.exception;
          if (streamException != null) {
              throw new RuntimeException(streamException);
          }

          if (decoded != null) {
              result = TransformationUtils.rotateImageExif(decoded, bitmapPool, orientation);
              // If rotation produced a new bitmap, the unrotated one is recycled, unless the pool
              // takes it.
              if (!decoded.equals(result) && !bitmapPool.put(decoded)) {
                  decoded.recycle();
              }
          } else {
              result = null;
          }
      } finally {
          // Runs even on failure: the buffers go back to the byte pool, the wrapper is cleared and
          // requeued, and the options are reset to their defaults and requeued.
          byteArrayPool.releaseBytes(tempStorage);
          byteArrayPool.releaseBytes(streamBuffer);
          markStream.exception = null;
          markStream.bufferedStream = null;
          ArrayDeque recycledStreams = ExceptionCatchingInputStream.streamPool;
          synchronized(recycledStreams) {
              recycledStreams.offer(markStream);
          }

          options.inTempStorage = null;
          options.inDither = false;
          options.inScaled = false;
          options.inSampleSize = 1;
          options.inPreferredConfig = null;
          options.inJustDecodeBounds = false;
          options.outWidth = 0;
          options.outHeight = 0;
          options.outMimeType = null;
          options.inBitmap = null;
          options.inMutable = true;
          ArrayDeque recycledOptions = Downsampler.optionsPool;
          synchronized(recycledOptions) {
              recycledOptions.offer(options);
          }
      }

      BitmapPool resultPool = (BitmapPool)this.executor;
      // A null decode gives null. Otherwise the bitmap is wrapped together with the pool it came
      // from.
      return result == null ? null : new BitmapResource(result, resultPool);
   }

  @Override
  public void zza(Throwable throwable) {
    BillingReporter reporter = (BillingReporter) state;
    if (throwable instanceof TimeoutException) {
      reporter.report(114, 28, BillingResponses.SERVICE_ERROR);
      com.google.android.gms.internal.play_billing.zze.zzm("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", throwable);
    } else {
      reporter.report(107, 28, BillingResponses.SERVICE_ERROR);
      com.google.android.gms.internal.play_billing.zze.zzm("BillingClientTesting", "An error occurred while retrieving billing override.", throwable);
    }
    ((Runnable) executor).run();
  }

  @Override
  public void zzb(Object obj) {
    // Unboxing means a null result throws a NullPointerException here.
    int intValue = ((Integer)obj).intValue();
    if (intValue > 0) {
        ((BillingReporter) state).getClass();
        BillingResult result = BillingResponses.buildResult(intValue, "Billing override value was set by a license tester.");
        ((BillingReporter) state).report(105, preference, result);
        ((Consumer) consumer).accept(result);
    } else {
        ((Runnable) executor).run();
    }
  }
 }
