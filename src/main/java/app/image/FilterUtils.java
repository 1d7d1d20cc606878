package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import g.a.a.a.a.e.c0;
import g.a.a.a.a.e.d0;
import g.a.a.a.a.e.g_2;
import g.a.a.a.a.e.h0;
import g.a.a.a.a.e.j1;
import g.a.a.a.a.e.m1;
import g.a.a.a.a.e.n1;
import g.a.a.a.a.e.o_2;
import g.a.a.a.a.e.q;
import g.a.a.a.a.e.z1;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class FilterUtils {
   /**
    * These values match the case labels in applyFilter and must stay in step with them.
    */
   public static final int FILTER_MODE_0 = 0;
   public static final int FILTER_MODE_1 = 1;
   public static final int FILTER_MODE_2 = 2;
   public static final int FILTER_MODE_3 = 3;
   public static final int FILTER_MODE_4 = 4;
   public static final int FILTER_MODE_5 = 5;
   public static final int FILTER_MODE_6 = 6;

   public static void applyFilter(GPUImage mGPUImage, int filterMode) {
      // Filters go into each list in the order written, and reordering them changes the chain.
      // Mode 0 uses m1 with no argument, while the other modes use m1(1.0F).
      switch(filterMode) {
      case 0:
         m1 keep = new m1();
         mGPUImage.a(keep);
         break;
      case 1:
         q desatruation1 = new q();
         m1 toneCurveFilterv4a4 = new m1(1.0F);
         j1 tM3 = new j1();
         List<c0> filters1 = new ArrayList<>();
         filters1.add(desatruation1);
         filters1.add(toneCurveFilterv4a4);
         filters1.add(tM3);
         d0 filterGroup1 = new d0(filters1);
         mGPUImage.a(filterGroup1);
         break;
      // Uses the same q and m1(1.0F) as mode 1, in swapped order, and ends with h0 instead of j1.
      case 2:
         m1 toneCurveFilterv411 = new m1(1.0F);
         q desatruation2 = new q();
         h0 OpacityFilter = new h0();
         List<c0> filters2 = new ArrayList<>();
         filters2.add(toneCurveFilterv411);
         filters2.add(desatruation2);
         filters2.add(OpacityFilter);
         d0 filterGroup2 = new d0(filters2);
         mGPUImage.a(filterGroup2);
         break;
      case 3:
         z1 tM4Filter = new z1();
         h0 OpacityFilterv2 = new h0();
         List<c0> filters3 = new ArrayList<>();
         filters3.add(tM4Filter);
         filters3.add(OpacityFilterv2);
         d0 filterGroup3 = new d0(filters3);
         mGPUImage.a(filterGroup3);
         break;
      case 4:
         h0 OpacityFilterv21 = new h0();
         mGPUImage.a(OpacityFilterv21);
         break;
      case 5:
         n1 gPUImageToneCurveFilter = new n1();
         mGPUImage.a(gPUImageToneCurveFilter);
         break;
      case 6:
         o_2 sHARPEN4Filter = new o_2();
         mGPUImage.a(sHARPEN4Filter);
         break;
      // Any value outside 0–6 gets the same single h0 as mode 4.
      default:
         h0 OpacityFilterv22 = new h0();
         mGPUImage.a(OpacityFilterv22);
      }

   }

   /**
    * This is mode 1's chain with g_2(0.15F) appended last. Each call builds its own GPUImage, so
    * nothing set here carries over to another call.
    */
   public static Bitmap applySoftFilter(Context context, Bitmap inputBitmap) {
      GPUImage mGPUImage = new GPUImage(context);
      q desatruation2 = new q();
      m1 toneCurveFilterv4a4 = new m1(1.0F);
      j1 tM3 = new j1();
      g_2 brightnessFilter = new g_2(0.15F);
      List<c0> filters1 = new ArrayList<>();
      filters1.add(desatruation2);
      filters1.add(toneCurveFilterv4a4);
      filters1.add(tM3);
      filters1.add(brightnessFilter);
      d0 filterGroup1 = new d0(filters1);
      mGPUImage.a(filterGroup1);
      return mGPUImage.a(inputBitmap);
   }

   /**
    * This is mode 1's chain without j1, with g_2(0.2F) appended last.
    */
   public static Bitmap applyBrightFilter(Context context, Bitmap inputBitmap) {
      GPUImage mGPUImage = new GPUImage(context);
      q desatruation2 = new q();
      m1 toneCurveFilterv4a4 = new m1(1.0F);
      g_2 brightnessFilter = new g_2(0.2F);
      List<c0> filters1 = new ArrayList<>();
      filters1.add(desatruation2);
      filters1.add(toneCurveFilterv4a4);
      filters1.add(brightnessFilter);
      d0 filterGroup1 = new d0(filters1);
      mGPUImage.a(filterGroup1);
      return mGPUImage.a(inputBitmap);
   }
}
