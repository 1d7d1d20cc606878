/*
 * Touch helpers for soft-keyboard handling: isTouchOutsideEditText tests an event against an
 * EditText's window bounds, and hideKeyboard dismisses the keyboard for a view's window.
 */
package app.image;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
   public static boolean isTouchOutsideEditText(View view, MotionEvent event) {
      if (view != null && view instanceof EditText) {
         int[] leftTop = new int[]{0, 0};
         view.getLocationInWindow(leftTop);
         int top = leftTop[1];
         int bottom = top + view.getHeight();
         int left = leftTop[0];
         int right = left + view.getWidth();
         // Bounds are window coordinates while getX and getY are relative to whatever received the
         // event, so both must share a frame; a touch exactly on an edge counts as outside.
         return event.getX() <= left || event.getX() >= right || event.getY() <= top || event.getY() >= bottom;
      } else {
         return false;
      }
   }

   public static void hideKeyboard(View view) {
      try {
         InputMethodManager imeManager = (InputMethodManager)view.getContext().getSystemService("input_method");
         if (imeManager != null) {
            imeManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
