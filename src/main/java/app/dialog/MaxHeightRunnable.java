/*
 * Caps a dialog's scroll view height relative to the screen height; it is posted to run after
 * layout, so the view's current height is known.
 */
package app.dialog;

import android.graphics.Point;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.privebex.errorlibrary.view.MaxHeightScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightRunnable implements Runnable {
   public final MaxHeightScrollView scrollView;
   public final ErrorDialog dialog;

   public MaxHeightRunnable(MaxHeightScrollView scrollView, ErrorDialog dialog) {
      this.scrollView = scrollView;
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      MaxHeightScrollView view = this.scrollView;
      Intrinsics.checkNotNullExpressionValue(view, "this");
      Window window = this.dialog.getWindow();
      if(window != null) {
         WindowManager windowManager = window.getWindowManager();
         Intrinsics.checkNotNullExpressionValue(windowManager, "it.windowManager");
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         display.getSize(size);
         // Cap the height at 40% of the screen when the content is taller than half of it
         if(size.y < 2 * view.getHeight()) {
            view.setMaxHeight((int)((double)size.y * 0.4D));
         }
      }

   }
}
