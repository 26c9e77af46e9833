package rx.core;

import fa.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.util.ExceptionHelper;
import ma.ShutdownExecutor;
import x6.RxExceptions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    /**
     * Clock drift, in nanoseconds, that a periodic task tolerates before it rebases its schedule.
     */
    public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));

    /**
     * Creates and returns a new {@link Worker} instance that runs the tasks of this scheduler.
     *
     * @return the {@code Worker} instance
     */
    public abstract Worker createWorker();

    /**
     * Runs once with no delay on a worker created for this call alone.
     */
    public Disposable scheduleDirect(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Each call gets its own worker, which the returned task disposes once the run finishes.
     */
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        final Worker w = createWorker();
        Objects.requireNonNull(run, "run is null");
        final Runnable decoratedRun = run;

        ScheduledRunnable task = new ScheduledRunnable(decoratedRun, w);

        w.scheduleTask(task, delay, unit);

        return task;
    }

    /**
     * The worker's EmptyDisposable is passed back as is, so callers can tell the task was
     * rejected; otherwise disposing the result stops the runs and disposes the worker.
     */
    public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
        final Worker w = createWorker();

        final Runnable decoratedRun = run;

        final CancellableRunnable cancellableRunnable = new CancellableRunnable(decoratedRun, w);
        final Disposable out = w.schedulePeriodically(cancellableRunnable, initialDelay, period, unit);
        if (out == EmptyDisposable.INSTANCE) {
            return out;
        }
        return cancellableRunnable;
    }

    /**
     * Schedules tasks and can be disposed.
     */
    public abstract static class Worker implements Disposable {
        /**
         * Schedules a task for execution.
         *
         * @param run   {@link Runnable} to execute
         * @return a {@link Disposable} instance that allows cancelling the execution of {@code run}.
         */
        public abstract Disposable scheduleTask(Runnable run, long delay, TimeUnit unit);

        /**
         * Schedules a periodic execution of a task, first after the initial delay and then
         * once every period.
         *
         * @param run    {@link Runnable} to execute
         * @param period time interval between subsequent executions
         * @param unit   the {@link TimeUnit} to interpret the {@code initialDelay} and {@code period} with
         * @return a {@link Disposable} instance that allows cancelling the execution of {@code run}.
         */
        public final Disposable schedulePeriodically(Runnable run, long initialDelay,
                                               long period, TimeUnit unit) {
            // first will hold the first run's disposable; mar starts out holding first and is
            // swapped to each rescheduled run, so disposing mar cancels whichever run is pending.
            SequentialDisposable first = new SequentialDisposable();
            final SequentialDisposable mar = new SequentialDisposable(first);

            final Runnable decoratedRun = run;

            long periodInNanoseconds = unit.toNanos(period);
            long firstNowNanoseconds = now(TimeUnit.NANOSECONDS);
            long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

            Disposable d = scheduleTask(new PeriodicTask(firstStartInNanoseconds, decoratedRun, firstNowNanoseconds, mar, periodInNanoseconds), initialDelay, unit);
            // On rejection the empty disposable goes back untouched and no periodic state is kept.
            if (d == EmptyDisposable.INSTANCE) {
                return d;
            }
            DisposableHelper.replace(first, d);

            return mar;
        }

        /**
         * Gets the current time in the form of the given unit.
         *
         * @param unit the target time unit
         * @return the current time in the form of the given unit
         */
        public final long now(TimeUnit unit) {
            // Wall-clock time at millisecond resolution, so it can jump, which PeriodicTask
            // absorbs with DRIFT_TOLERANCE_NANOS. In nanoseconds it is always a multiple of
            // 1,000,000.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        /**
         * Schedules a task for immediate execution.
         *
         * @param run {@link Runnable} to execute
         * @return a {@link Disposable} instance that allows cancelling the execution of {@code run}.
         */
        public Disposable schedule(Runnable run) {
            return scheduleTask(run, 0, TimeUnit.NANOSECONDS);
        }

        /**
         * The task used by schedulePeriodically() to reschedule itself
         * after each invocation of the run callback.
         */
        public final class PeriodicTask implements Runnable {

            /** The wrapped runnable. */
            public final Runnable task;
            /** The utility wrapper to swap out Disposables when rescheduling. */
            public final SequentialDisposable sequentialDisposable;
            /** The time period. */
            public final long periodNanoseconds;
            /** The last or first start time. */
            public long lastNowNanoseconds;

            /**
             * The time of first execution plus
             * the initial delay or a subsequently
             * modified absolute value thereof.
             */
            public long startInNanoseconds;

            /** The number of runs executed so far. */
            public long count;

            /**
             * Initializes the state.
             * @param startInNanoseconds the start time plus the first delay
             * @param task the task
             * @param lastNowNanoseconds the time at which the task was first scheduled
             * @param d the disposable that holds the current scheduled run
             * @param periodNanoseconds the period
             */
            public PeriodicTask(long startInNanoseconds, final Runnable task,
                         long lastNowNanoseconds, SequentialDisposable d, long periodNanoseconds) {
                this.task = task;
                this.sequentialDisposable = d;
                this.periodNanoseconds = periodNanoseconds;
                this.lastNowNanoseconds = lastNowNanoseconds;
                this.startInNanoseconds = startInNanoseconds;
            }

            @Override
            public void run() {
                // If the task throws, the exception leaves run before rescheduling, so the series
                // ends.
                task.run();

                // Reschedule only while the series has not been disposed.
                if (!DisposableHelper.isDisposed(sequentialDisposable.get())) {

                    long nextTick;

                    // Rebase when the clock went back by more than the tolerance, or forward past
                    // one period plus the tolerance. With a 1 s period and 15 min tolerance, a
                    // last time of 0 and a now of 20 min triggers it.
                    long nowNanoseconds = now(TimeUnit.NANOSECONDS);
                    // If the clock moved in a direction quite a bit, rebase the repetition period
                    if (nowNanoseconds + DRIFT_TOLERANCE_NANOS < lastNowNanoseconds
                            || nowNanoseconds >= lastNowNanoseconds + periodNanoseconds + DRIFT_TOLERANCE_NANOS) {
                        // Example with a 5 s period: now 100 s and count rising to 4 give a start
                        // of 105 − 20 = 85 s, so the next regular tick is 85 + 5 × 5 = 110 s.
                        nextTick = nowNanoseconds + periodNanoseconds;
                        /*
                         * Shift the start point back by the drift as if the whole thing
                         * started count periods ago.
                         */
                        startInNanoseconds = nextTick - (periodNanoseconds * (++count));
                    } else {
                        // Fixed rate measured from the start, so run time does not accumulate.
                        // Start 10 s, period 5 s and count becoming 3 give a tick at 25 s.
                        nextTick = startInNanoseconds + (++count * periodNanoseconds);
                    }
                    lastNowNanoseconds = nowNanoseconds;

                    // Zero or negative when a run ends past nextTick; the worker receives it as
                    // is.
                    long delay = nextTick - nowNanoseconds;
                    Disposable d = scheduleTask(this, delay, TimeUnit.NANOSECONDS);
                    // Swap the pending run into the shared disposable so the caller's handle
                    // cancels it.
                    DisposableHelper.replace(sequentialDisposable, d);
                }
            }
        }
    }
    
    /**
     * One-shot task that owns its worker and releases it after running.
     */
    public static final class ScheduledRunnable implements Disposable, Runnable {

        public final Runnable decoratedRun;

        public final Worker worker;

        public Thread runner;

        public ScheduledRunnable(Runnable decoratedRun, Worker worker) {
            this.decoratedRun = decoratedRun;
            this.worker = worker;
        }

        @Override
        public void run() {
            // Recorded so dispose can tell when it is being called from inside this run.
            runner = Thread.currentThread();
            try {
                decoratedRun.run();
            } finally {
                // Dispose must come before runner is cleared, or the same-thread path would not
                // apply.
                dispose();
                runner = null;
            }
        }

        @Override
        public void dispose() {
            // Disposed from its own run: only shut the executor down once
            if (runner == Thread.currentThread()) {
                Worker worker = this.worker;
                if (worker instanceof ShutdownExecutor) {
                    ShutdownExecutor shutdownExecutor = (ShutdownExecutor) worker;
                    if (!shutdownExecutor.disposed) {
                        shutdownExecutor.disposed = true;
                        shutdownExecutor.executor.shutdown();
                    }
                    return;
                }
            }
            // Called from another thread, or with any other worker type: the worker is disposed
            // outright.
            this.worker.dispose();
        }

    }

    /**
     * Periodic wrapper: disposing it stops future runs and disposes the worker.
     */
    public static final class CancellableRunnable implements Disposable, Runnable  {

        public final Runnable task;
        public final Worker worker;

        /**
         * Volatile so a dispose from another thread is seen by the next run; a run already in
         * progress completes.
         */
        public volatile boolean disposed;

        public CancellableRunnable(Runnable task, Worker worker) {
            this.task = task;
            this.worker = worker;
        }

        @Override
        public void run() {
            if (!disposed) {
                try {
                    task.run();
                } catch (Throwable t) {
                    // Fatal errors propagate from here. For other errors the worker is disposed
                    // before the rethrow, so no further periods run.
                    RxExceptions.throwIfFatal(t);
                    worker.dispose();
                    throw ExceptionHelper.b(t);
                }
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            worker.dispose();
        }

    }
    
}
