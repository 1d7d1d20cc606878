// Stand-in for SmartCropper's crop view (me.pqpo:smartcropper), which no registry serves: the called members only.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.widget.ImageView;

import me.pqpo.smartcropperlib.SmartCropper;

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    /**
     * Never drawn or draggable here, unlike the library's crop view.
     */
    private Point[] cropPoints;

    public CropImageView(Context context) {
        super(context);
    }

    public void setImageToCrop(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        cropPoints = SmartCropper.scan(bitmap);
    }

    public void setCropPoints(Point[] cropPoints) {
        if (cropPoints != null && cropPoints.length == 4) {
            this.cropPoints = cropPoints;
        }
    }

    public Bitmap crop() {
        return SmartCropper.crop(bitmap, cropPoints);
    }
}
