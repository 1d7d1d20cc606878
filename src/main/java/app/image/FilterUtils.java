/*
 * Applies GPUImage filter presets. applyFilter picks a single filter or a GPUImageFilterGroup by
 * mode and only sets it on a GPUImage the caller owns, so the caller renders through that same
 * instance afterwards. applySoftFilter and applyBrightFilter instead build a fixed chain, render
 * inputBitmap and return the result. In a GPUImageFilterGroup each filter renders the previous
 * one's output.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class FilterUtils {
   /**
    * These constants hold the same values as applyFilter's case labels, but the switch tests
    * literal numbers, so changing a constant does not change which filter it selects.
    */
   public static final int FILTER_MODE_0 = 0;
   public static final int FILTER_MODE_1 = 1;
   public static final int FILTER_MODE_2 = 2;
   public static final int FILTER_MODE_3 = 3;
   public static final int FILTER_MODE_4 = 4;
   public static final int FILTER_MODE_5 = 5;
   public static final int FILTER_MODE_6 = 6;

   /**
    * Each call creates new filter objects and replaces the filter previously set on mGPUImage, so
    * nothing from an earlier mode stays in effect.
    */
   public static void applyFilter(GPUImage mGPUImage, int filterMode) {
      // Filters go into each list in the order written, and reordering them changes the chain.
      // Mode 0 uses GPUImageSharpenFilter with no argument, while the other modes use GPUImageSharpenFilter(1.0F).
      switch(filterMode) {
      case 0:
         GPUImageSharpenFilter keep = new GPUImageSharpenFilter();
         mGPUImage.setFilter(keep);
         break;
      case 1:
         // Contrast and saturation use their library defaults here, so of the three steps only
         // sharpening has an explicit strength.
         GPUImageContrastFilter desatruation1 = new GPUImageContrastFilter();
         GPUImageSharpenFilter toneCurveFilterv4a4 = new GPUImageSharpenFilter(1.0F);
         GPUImageSaturationFilter tM3 = new GPUImageSaturationFilter();
         List<GPUImageFilter> filters1 = new ArrayList<>();
         filters1.add(desatruation1);
         filters1.add(toneCurveFilterv4a4);
         filters1.add(tM3);
         GPUImageFilterGroup filterGroup1 = new GPUImageFilterGroup(filters1);
         mGPUImage.setFilter(filterGroup1);
         break;
      // Uses the same GPUImageContrastFilter and GPUImageSharpenFilter(1.0F) as mode 1, in swapped order, and ends with GPUImageGrayscaleFilter instead of GPUImageSaturationFilter.
      case 2:
         GPUImageSharpenFilter toneCurveFilterv411 = new GPUImageSharpenFilter(1.0F);
         GPUImageContrastFilter desatruation2 = new GPUImageContrastFilter();
         // Grayscale runs last, so sharpening and contrast act on color data and only the final
         // output loses color.
         GPUImageGrayscaleFilter OpacityFilter = new GPUImageGrayscaleFilter();
         List<GPUImageFilter> filters2 = new ArrayList<>();
         filters2.add(toneCurveFilterv411);
         filters2.add(desatruation2);
         filters2.add(OpacityFilter);
         GPUImageFilterGroup filterGroup2 = new GPUImageFilterGroup(filters2);
         mGPUImage.setFilter(filterGroup2);
         break;
      case 3:
         // Toon shading runs on the color image, then grayscale removes color from the result.
         GPUImageToonFilter tM4Filter = new GPUImageToonFilter();
         GPUImageGrayscaleFilter OpacityFilterv2 = new GPUImageGrayscaleFilter();
         List<GPUImageFilter> filters3 = new ArrayList<>();
         filters3.add(tM4Filter);
         filters3.add(OpacityFilterv2);
         GPUImageFilterGroup filterGroup3 = new GPUImageFilterGroup(filters3);
         mGPUImage.setFilter(filterGroup3);
         break;
      case 4:
         GPUImageGrayscaleFilter OpacityFilterv21 = new GPUImageGrayscaleFilter();
         mGPUImage.setFilter(OpacityFilterv21);
         break;
      case 5:
         // Modes 5 and 6 each set one filter with no chain: a sketch filter here and color
         // inversion below.
         GPUImageSketchFilter gPUImageToneCurveFilter = new GPUImageSketchFilter();
         mGPUImage.setFilter(gPUImageToneCurveFilter);
         break;
      case 6:
         GPUImageColorInvertFilter sHARPEN4Filter = new GPUImageColorInvertFilter();
         mGPUImage.setFilter(sHARPEN4Filter);
         break;
      // Any value outside 0–6 gets the same single GPUImageGrayscaleFilter as mode 4.
      default:
         GPUImageGrayscaleFilter OpacityFilterv22 = new GPUImageGrayscaleFilter();
         mGPUImage.setFilter(OpacityFilterv22);
      }

   }

   /**
    * This is mode 1's chain with GPUImageBrightnessFilter(0.15F) appended last. Each call builds its own GPUImage, so
    * nothing set here carries over to another call.
    */
   public static Bitmap applySoftFilter(Context context, Bitmap inputBitmap) {
      GPUImage mGPUImage = new GPUImage(context);
      // Mode 1's first three steps are repeated here as separate objects, so editing one chain
      // leaves the other unchanged.
      GPUImageContrastFilter desatruation2 = new GPUImageContrastFilter();
      GPUImageSharpenFilter toneCurveFilterv4a4 = new GPUImageSharpenFilter(1.0F);
      GPUImageSaturationFilter tM3 = new GPUImageSaturationFilter();
      // Brightness 0.15 is added to the color after saturation, as the last step.
      GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter(0.15F);
      List<GPUImageFilter> filters1 = new ArrayList<>();
      filters1.add(desatruation2);
      filters1.add(toneCurveFilterv4a4);
      filters1.add(tM3);
      filters1.add(brightnessFilter);
      GPUImageFilterGroup filterGroup1 = new GPUImageFilterGroup(filters1);
      mGPUImage.setFilter(filterGroup1);
      // The filtered image is the return value; inputBitmap is not recycled here and stays the
      // caller's.
      return mGPUImage.getBitmapWithFilterApplied(inputBitmap);
   }

   /**
    * This is mode 1's chain without GPUImageSaturationFilter, with GPUImageBrightnessFilter(0.2F) appended last.
    */
   public static Bitmap applyBrightFilter(Context context, Bitmap inputBitmap) {
      GPUImage mGPUImage = new GPUImage(context);
      GPUImageContrastFilter desatruation2 = new GPUImageContrastFilter();
      GPUImageSharpenFilter toneCurveFilterv4a4 = new GPUImageSharpenFilter(1.0F);
      // At 0.2 this lifts more than applySoftFilter's 0.15, and it follows sharpening directly
      // because this chain has no saturation step.
      GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter(0.2F);
      List<GPUImageFilter> filters1 = new ArrayList<>();
      filters1.add(desatruation2);
      filters1.add(toneCurveFilterv4a4);
      filters1.add(brightnessFilter);
      GPUImageFilterGroup filterGroup1 = new GPUImageFilterGroup(filters1);
      mGPUImage.setFilter(filterGroup1);
      // As in applySoftFilter, rendering uses a GPUImage made for this call only.
      return mGPUImage.getBitmapWithFilterApplied(inputBitmap);
   }
}
