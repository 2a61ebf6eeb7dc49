/*
 * Countdown that drives a checking-internet message on NativePage. Each tick logs the remaining
 * milliseconds and sets the page's status text. When time runs out, the page's offline view is
 * shown and the status text hidden.
 */
package app.quotes;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.studyandfun.sad.NativePage;

public final class NativeInternetCheckTimer extends CountDownTimer {
    public final NativePage page;

    @Override
    public final void onFinish() {
        Log.d(this.page.tag, "onFinish: ");
        View view = this.page.offlineView;
        if (view != null) {
            // 0 is View.VISIBLE; the null check skips this when the page has no offline view set.
            view.setVisibility(0);
        }
        View view2 = this.page.statusText;
        if (view2 != null) {
            // 4 is View.INVISIBLE, so the status text vanishes but keeps its place in the layout.
            view2.setVisibility(4);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Log.d(this.page.tag, "onTick: " + millisUntilFinished);
        TextView statusText = this.page.statusText;
        statusText.setText("Checking Internet...");
    }

    public NativeInternetCheckTimer(NativePage page, long millisInFuture) {
        // Ticks every 5000 ms, so a 15000 ms countdown logs and resets the text only a few times
        // before onFinish.
        super(millisInFuture, 5000L);
        this.page = page;
    }
}
