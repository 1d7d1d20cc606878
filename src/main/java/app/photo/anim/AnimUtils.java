/*
 * Factories for short UI animations that the caller must start: AnimatorSets that move a view's
 * translationY by 250 pixels, and view Animations for relative translation and fading.
 */
package app.photo.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimUtils {
   public static AnimatorSet createSlideUpAnimator(View target) {
      if (target != null) {
         AnimatorSet animatorSet = new AnimatorSet();
         // Starts 250 pixels below the laid-out position and returns to it over 200 ms; a null
         // target gives null, so callers must check before calling start.
         ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationY", new float[]{250.0F, 0.0F}).setDuration(200L);
         animatorSet.playTogether(animator1);
         return animatorSet;
      } else {
         return null;
      }
   }

   public static AnimatorSet createSlideDownAnimator(View target) {
      if (target != null) {
         AnimatorSet animatorSet = new AnimatorSet();
         // Mirror of the slide-up; a null target also gives null.
         ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationY", new float[]{0.0F, 250.0F}).setDuration(200L);
         animatorSet.playTogether(animator1);
         return animatorSet;
      } else {
         return null;
      }
   }

   public static AnimatorSet createSlideUpFadeAnimator(View target) {
      AnimatorSet animatorSet = new AnimatorSet();
      // A null target here yields an empty AnimatorSet instead of null; the fade from 0.4 to full
      // opacity ends 25 ms before the 400 ms slide.
      if (target != null) {
         ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, "translationY", new float[]{250.0F, 0.0F}).setDuration(400L);
         ObjectAnimator animator2 = ObjectAnimator.ofFloat(target, "alpha", new float[]{0.4F, 1.0F}).setDuration(375L);
         animatorSet.playTogether(animator1, animator2);
      }

      return animatorSet;
   }

   public static Animation createTranslateInAnimation(float startX, float endX) {
      // Type 1 is Animation.RELATIVE_TO_SELF, so startX and endX are fractions of the view's
      // width; for example 1.0 to 0.0 slides in from one full width to the right.
      Animation translateAnimation = new TranslateAnimation(1, startX, 1, endX, 1, 0.0F, 1, 0.0F);
      translateAnimation.setDuration(200L);
      translateAnimation.setInterpolator(new DecelerateInterpolator());
      return translateAnimation;
   }

   public static Animation createTranslateOutAnimation(float startY, float endY) {
      // Same fractional units, but vertical and measured against the view's height.
      Animation translateAnimation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, startY, 1, endY);
      translateAnimation.setDuration(200L);
      translateAnimation.setInterpolator(new DecelerateInterpolator());
      return translateAnimation;
   }

   public static Animation createFadeAnimation(boolean in) {
      Animation alphaAnimation = new AlphaAnimation(in ? 0.0F : 1.0F, in ? 1.0F : 0.0F);
      alphaAnimation.setDuration(360L);
      alphaAnimation.setInterpolator(new AccelerateInterpolator());
      return alphaAnimation;
   }
}
