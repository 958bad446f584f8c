// Stand-in for Forge's net.minecraftforge.event.Event: not the real thing; a plain event base.
package net.minecraftforge.event;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Ignored unless the event is cancelable. */
    public void setCanceled(boolean cancel) {
        if (isCancelable()) {
            canceled = cancel;
        }
    }
}
