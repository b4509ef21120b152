/*
 * Timer task that records one sample from its counter each time it runs.
 */
package unnamed;

import java.util.TimerTask;

class SampleTask extends TimerTask {

    final SampledCounter counter;

    SampleTask(SampledCounter counter) {
        super();
        this.counter = counter;
    }

    public void run() {
        counter.sample();

    }
}
