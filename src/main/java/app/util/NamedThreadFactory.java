/*
 * Builds threads in one of two styles picked by the constructor. The AtomicLong form wraps each
 * task in ContinuationRunnable and creates the thread with the default executors factory; the
 * no-argument form makes a plain Thread.
 */
package app.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A {@link java.util.concurrent.ThreadFactory} impl which just names threads sequentially.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final int mode;
    public final Number counter;

    public NamedThreadFactory() {
        this.mode = 1;
        this.counter = new AtomicInteger(0);
    }

    /**
     * The caller's counter supplies the name suffix, so numbering starts at its value;
     * TaskExecutors passes 1, so its first thread's name ends in 1.
     */
    public NamedThreadFactory(AtomicLong counter) {
        this.mode = 0;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (mode) {

            case 0:
                Thread thread = Executors.defaultThreadFactory()
                        .newThread(new ContinuationRunnable(r));

                thread.setName(
                        "awaitEvenIfOnMainThread task continuation executor"
                        + ((AtomicLong)counter).getAndIncrement());
                return thread;

            // Counter starts at 0, so threads are named arch_disk_io_0, arch_disk_io_1 and so on.
            default:
                Thread thread1 = new Thread(r);

                thread1.setName(
                        "arch_disk_io_"
                        + ((AtomicInteger)counter).getAndIncrement());
                return thread1;
        }

    }
}
