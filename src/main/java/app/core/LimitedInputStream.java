package app.core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an InputStream in one of two modes.
 * <br>
 * Mode 0 limits the number of bytes consumed from the wrapped stream. Once the limit is reached,
 * the stream behaves as exhausted, returning -1 (EOF) on further reads and 0 for the number of
 * available bytes.
 * <br>
 * Mode 1 passes every call through to the wrapped stream and counts the bytes read.
 */
public final class LimitedInputStream extends FilterInputStream {
  /**
   * Set once by the constructor: the one-argument constructor selects 0, the (BufferedInputStream,
   * long) constructor selects 1.
   */
  public final int mode;

  /**
   * Mode 0: number of bytes that may still be read. Mode 1: the value given to the constructor.
   */
  public long remaining;

  /** Mode 0: the remaining count saved by mark(). Mode 1: the number of bytes read so far. */
  public long markPosition;

  public LimitedInputStream(InputStream original) {
    super(original);
    this.mode = 0;
    // -1 means no mark has been set, and reset() rejects that state.
    this.markPosition = -1;
    // The budget is 1,048,577 bytes, one more than 1 MiB (1,048,576).
    this.remaining = 1024 * 1024 + 1;
  }

  public LimitedInputStream(BufferedInputStream in, long limit) {
    super(in);
    this.mode = 1;
    // Mode 1 never reads remaining again; markPosition starts at 0 and counts bytes.
    this.remaining = limit;
  }


  /**
   * Returns the number of bytes available for reading, limited by the remaining allowed limit.
   *
   * @return The number of bytes available for reading, or 0 if the limit has been reached.
   */
  @Override
  public int available() throws IOException {
    switch (mode) {
      case 0:
        // The cast cannot overflow, because the minimum never exceeds the int from in.available().
        return (int) Math.min(in.available(), remaining);
      default:
        return super.available();
    }
  }

  /**
   * Marks the current position in the stream. A subsequent call to reset() will reposition the
   * stream to this point.
   *
   * @param readLimit The maximum number of bytes that can be read before the mark position becomes
   *     invalid; passed on to the wrapped stream.
   */
  @Override
  public synchronized void mark(int readLimit) {
    switch (mode) {
      case 0:
        in.mark(readLimit);
        // Saves the byte budget along with the position, so reset() restores both together.
        markPosition = remaining;
        break;
      default:
        super.mark(readLimit);
        break;
    }
  }

  /**
   * Reads a single byte from the stream.
   *
   * @return The next byte of data, or -1 if the end of the stream is reached or the limit is
   *     exceeded.
   */
  @Override
  public final int read() throws IOException {
    switch (mode) {
      case 0:
        // Once the budget reaches 0, this returns EOF without touching the wrapped stream.
        if (remaining == 0) {
          return -1;
        }
        final int result = (in.read());
        // Only a byte actually returned uses up budget; the wrapped stream's EOF leaves it
        // unchanged.
        if(result != -1) {
          --remaining;
        }
        return result;
      default:
        final int readByte = super.read();
        if (readByte != -1) {
          markPosition += 1;
        }
        return readByte;
    }
  }

  /**
   * Reads up to length bytes of data from the stream into an array, starting at the byte at offset.
   *
   * @param bytes The byte array to read data into.
   * @param offset The offset within the byte array at which to start writing data.
   * @param length The maximum number of bytes to read.
   * @return The number of bytes read, or -1 if the end of the stream is reached or the limit is
   *     exceeded.
   */
  @Override
  public final int read(byte[] bytes, int offset, int length) throws IOException {
    switch (mode) {
      case 0:
        if (remaining == 0) {
          return -1;
        }
        // Caps the request at the budget, so a read never goes past the limit; for example,
        // remaining 10 with length 4096 asks for 10. The cast is safe because the minimum is at
        // most length.
        final int bytesRead = in.read(bytes, offset, (int) Math.min(length, remaining));
        if (bytesRead != -1) {
          remaining -= bytesRead;
        }
        return bytesRead;
      default:
        final int readCount = super.read(bytes, offset, length);
        if (readCount != -1) {
          markPosition += readCount;
        }
        return readCount;
    }
  }

  /**
   * Repositions the stream to its previous mark position. An IOException is thrown if the wrapped
   * stream does not support marks or no mark has been set.
   */
  @Override
  public synchronized void reset() throws IOException {
    switch (mode) {
      case 0:
        if (!in.markSupported()) {
          throw new IOException("Mark not supported");
        }
        if (markPosition == -1) {
          throw new IOException("Mark not set");
        }
        in.reset();
        // Restores the budget saved by mark(), so bytes read again after reset() are not counted
        // twice.
        remaining = markPosition;
        break;
      default:
        super.reset();
        break;
    }
  }

  /**
   * Skips over and discards a specified number of bytes from the stream.
   *
   * @param toSkip The maximum number of bytes to skip.
   * @return The actual number of bytes skipped.
   */
  @Override
  public long skip(long toSkip) throws IOException {
    switch (mode) {
      case 0:
        final long bytesToSkip = Math.min(toSkip, remaining);
        // The wrapped stream may skip fewer bytes than asked, so only the reported count is
        // subtracted.
        final long skipped = in.skip(bytesToSkip);
        remaining -= skipped;
        return skipped;
      default:
        return super.skip(toSkip);
    }
  }
}
