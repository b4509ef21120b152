/*
 * Creates counters from their configurations and hands each sampled counter's task to the supplied
 * TaskScheduler. It also records every counter so that shutdown can cancel those that support
 * cancelling. Both public methods synchronize on the manager and share the shutdown flag and the
 * counter list. After shutdown, creation fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TimerCounterManager implements CounterManager
{

    private TaskScheduler timer;
    private boolean shutdown;
    private List counters = new ArrayList();

    public TimerCounterManager(TaskScheduler timer)
    {
        // The scheduler is required up front because createCounter uses it without a further
        // check.
        if (timer == null)
        {
            throw new IllegalArgumentException("Timer cannot be null");
        }
        this.timer = timer;
    }

    public synchronized void shutdown()
   {
       // Repeat calls return at once, so each counter is cancelled at most once.
       if (shutdown) return;
       try
       {
           Iterator it = counters.iterator();
           while (it.hasNext())
           {
             Counter counter = (Counter)it.next();
             if (counter instanceof CancellableCounter)
             {
                 ((CancellableCounter) counter).cancel();
             }
           }
       } finally
       {
           // The flag is set in finally, so even if a cancel throws, the manager still counts as
           // shut down and rejects new counters.
           shutdown = true;
       }

   }

    public synchronized Counter createCounter(CounterConfig config)
    {
        if (shutdown) throw new IllegalStateException("counter manager is shutdown");
        if (config == null) throw new NullPointerException("config cannot be null");
        Counter counter = config.createCounter();
        if (counter instanceof SampledCounter)
        {
            SampledCounter sc = (SampledCounter) counter;
            // The task is passed with the interval in milliseconds as both time arguments. Plain
            // counters need no scheduling.
            timer.schedule(sc.getTask(),sc.getIntervalMillis(),sc.getIntervalMillis());
       }
       counters.add(counter);
       return counter;
    }
}
