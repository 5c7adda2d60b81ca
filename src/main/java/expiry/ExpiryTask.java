/*
 * A TimerTask whose run only calls onExpired, on the thread of the Timer that schedules it.
 */
package expiry;

import java.util.TimerTask;

// A task that runs onExpired when its time is up.
public abstract class ExpiryTask extends TimerTask {
    public abstract void onExpired();

    @Override
    public void run() {
        onExpired();
    }
}
