/*
 * Fixed measurements for each document kind the scanner handles, plus type codes and flag values.
 * Each kind has a width, height and margin, and three values derived from them. getSpecValues
 * picks one kind by scan-type code and packs its values into a seven-element array, so callers
 * read the result by position rather than by name. The card-kind names and their scan-type codes
 * are kept as two parallel arrays.
 */
package app.photo.spec;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * @description 证件规格常量。
 */
public class PhotoSpecs {
    /**
     * Folder for processed pictures downloaded from the server, ending with a separator.
     */
    public static final String PIC_DOWNLOAD_DIR = Utils.getApp().getExternalFilesDir("download")
            .getAbsolutePath() + File.separator;


    /**
     * 驾驶证。
     */
    public static final float DRIVER_LICENSE_WIDTH = 997.76f;
    public static final float DRIVER_LICENSE_HEIGHT = 680.28f;
    public static final float DRIVER_LICENSE_MARGIN = 44.0f;
    /**
     * Derived from the base values: margin ratio 44 / 997.76 ≈ 0.0441, aspect ratio 997.76 /
     * 680.28 ≈ 1.4667, and page scale PAGE_WIDTH / width = 2380 / 997.76 ≈ 2.3853. Changing a
     * width, height or margin means recomputing these by hand.
     */
    public static final float DRIVER_LICENSE_MARGIN_RATIO = 0.04409878f;
    public static final float DRIVER_LICENSE_ASPECT_RATIO = 1.4666902f;
    public static final float DRIVER_LICENSE_PAGE_SCALE = 2.385343f;
    public static final float DRIVER_LICENSE_SIZE_FACTOR = 0.7f;

    /**
     * 户口本。
     */
    public static final float HOUSEHOLD_REGISTER_WIDTH = 1621.4f;
    public static final float HOUSEHOLD_REGISTER_HEIGHT = 1190.52f;
    /**
     * With no margin the margin ratio is also 0; aspect ratio is 1621.4 / 1190.52 ≈ 1.3619 and
     * page scale is 2380 / 1621.4 ≈ 1.4679.
     */
    public static final float HOUSEHOLD_REGISTER_MARGIN = 0.0f;
    public static final float HOUSEHOLD_REGISTER_MARGIN_RATIO = 0.0f;
    public static final float HOUSEHOLD_REGISTER_ASPECT_RATIO = 1.3619258f;
    public static final float HOUSEHOLD_REGISTER_PAGE_SCALE = 1.4678673f;
    public static final float HOUSEHOLD_REGISTER_SIZE_FACTOR = 0.9f;

    /**
     * 护照。
     */
    public static final float PASSPORT_WIDTH = 1417.32f;
    public static final float PASSPORT_HEIGHT = 1995.56f;
    /**
     * Portrait, so the aspect ratio 1417.32 / 1995.56 ≈ 0.7102 is below 1; margin ratio is 36 /
     * 1417.32 ≈ 0.0254 and page scale 2380 / 1417.32 ≈ 1.6792.
     */
    public static final float PASSPORT_MARGIN = 36.0f;
    public static final float PASSPORT_MARGIN_RATIO = 0.025400052f;
    public static final float PASSPORT_ASPECT_RATIO = 0.71023667f;
    public static final float PASSPORT_PAGE_SCALE = 1.6792257f;
    public static final float PASSPORT_SIZE_FACTOR = 0.7f;

    /**
     * 营业执照。
     */
    public static final float BUSINESS_LICENSE_WIDTH = 2380.0f;
    public static final float BUSINESS_LICENSE_HEIGHT = 3368.0f;
    public static final float BUSINESS_LICENSE_MARGIN = 0.0f;
    public static final float BUSINESS_LICENSE_MARGIN_RATIO = 0.0f;
    public static final float BUSINESS_LICENSE_ASPECT_RATIO = 0.70665085f;
    /**
     * Same width as the full page, so page scale is 2380 / 2380 = 1; every business-license value
     * matches the PAGE values below.
     */
    public static final float BUSINESS_LICENSE_PAGE_SCALE = 1.0f;
    public static final float BUSINESS_LICENSE_SIZE_FACTOR = 0.8f;

    /**
     * 整页（宽高比约为 A4）。
     */
    public static final float PAGE_WIDTH = 2380.0f;
    public static final float PAGE_HEIGHT = 3368.0f;
    public static final float PAGE_MARGIN = 0.0f;
    public static final float PAGE_MARGIN_RATIO = 0.0f;
    public static final float PAGE_ASPECT_RATIO = 0.70665085f;
    public static final float PAGE_SCALE = 1.0f;
    public static final float PAGE_SIZE_FACTOR = 0.8f;
    /**
     * Inverse of PAGE_ASPECT_RATIO: 3368 / 2380 ≈ 1.4151.
     */
    public static final float PAGE_HEIGHT_WIDTH_RATIO = 1.4151261f;

    /**
     * 银行卡、身份证。
     */
    public static final float CARD_WIDTH = 960.0f;
    public static final float CARD_HEIGHT = 604.0f;
    public static final float CARD_MARGIN = 36.0f;
    public static final float CARD_MARGIN_RATIO = 0.0375f;
    /**
     * 960 / 604 ≈ 1.5894; margin ratio is 36 / 960 = 0.0375 and page scale 2380 / 960 ≈ 2.4792.
     */
    public static final float CARD_ASPECT_RATIO = 1.589404f;
    public static final float CARD_PAGE_SCALE = 2.4791667f;
    public static final float CARD_SIZE_FACTOR = 0.7f;

    /**
     * Pixel frame sizes for three ratios; for example 2448 × 3264 reduces to 3:4 and 2160 × 4320
     * to 1:2.
     */
    public static final int RATIO_1_1_WIDTH = 2160;
    public static final int RATIO_1_1_HEIGHT = 2160;
    public static final int RATIO_3_4_WIDTH = 2448;
    public static final int RATIO_3_4_HEIGHT = 3264;
    public static final int RATIO_1_2_WIDTH = 2160;
    public static final int RATIO_1_2_HEIGHT = 4320;
    /**
     * Exactly half of CARD_WIDTH and CARD_HEIGHT: 960 / 2 = 480 and 604 / 2 = 302.
     */
    public static final int CARD_HALF_WIDTH = 480;
    public static final int CARD_HALF_HEIGHT = 302;

    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;

    /**
     * 规格类型，取值见 {@link #getSpecValues(int)}。
     */
    public static final int SCAN_TYPE_NONE = 0;
    /**
     * Codes 3 to 8 are the ones listed in CARD_TYPE_IDS; getSpecValues gives 0, 1 and any unknown
     * code the card values.
     */
    public static final int SCAN_TYPE_NORMAL = 1;
    public static final int SCAN_TYPE_PAGE = 2;
    public static final int SCAN_TYPE_BANK_CARD = 3;
    public static final int SCAN_TYPE_ID_CARD = 4;
    public static final int SCAN_TYPE_DRIVER_LICENSE = 5;
    public static final int SCAN_TYPE_HOUSEHOLD_REGISTER = 6;
    public static final int SCAN_TYPE_BUSINESS_LICENSE = 7;
    public static final int SCAN_TYPE_PASSPORT = 8;

    public static final int STATUS_NO = 0;
    public static final int STATUS_YES = 1;

    public static final int FUNC_TYPE_1 = 1;
    public static final int FUNC_TYPE_2 = 2;
    public static final int FUNC_TYPE_3 = 3;
    public static final int FUNC_TYPE_4 = 4;
    public static final int FUNC_TYPE_6 = 6;
    public static final int FUNC_TYPE_7 = 7;
    public static final int FUNC_TYPE_8 = 8;
    public static final int FUNC_TYPE_15 = 15;
    public static final int FUNC_TYPE_11 = 11;
    public static final int FUNC_TYPE_14 = 14;
    public static final int FUNC_TYPE_16 = 16;
    public static final int FUNC_TYPE_9 = 9;
    public static final int FUNC_TYPE_10 = 10;
    public static final int FUNC_TYPE_17 = 17;
    public static final int FUNC_TYPE_18 = 18;
    public static final int FUNC_TYPE_19 = 19;
    public static final int FUNC_TYPE_20 = 20;
    public static final int FUNC_TYPE_21 = 21;

    /**
     * Matched by position with CARD_TYPE_IDS: index 0, bank card, has code 3, and index 5,
     * passport, has code 8, so both arrays must change together.
     */
    public static final String[] CARD_TYPE_NAMES = new String[]{
            "银行卡",
            "身份证",
            "驾驶证",
            "户口本",
            "营业执照",
            "护照"
    };

    public static final int[] CARD_TYPE_IDS = new int[]{3, 4, 5, 6, 7, 8};

    /**
     * 根据规格类型返回 {宽, 高, 边距比例, 页面缩放, 宽高比, 尺寸系数, 旋转角度}。
     */
    public static float[] getSpecValues(int period) {
        // Codes 3 and 4 (bank card, ID card) take the card values at the end, and so does any code
        // not matched by the checks below.
        if (period != 3 && period != 4) {
            if (period == 5) {
                // Only the driver license and card results carry 90 in the last slot; the other
                // kinds carry 0.
                return new float[]{DRIVER_LICENSE_WIDTH, DRIVER_LICENSE_HEIGHT, DRIVER_LICENSE_MARGIN_RATIO,
                        DRIVER_LICENSE_PAGE_SCALE, DRIVER_LICENSE_ASPECT_RATIO, DRIVER_LICENSE_SIZE_FACTOR, 90.0f};
            }
            if (period == 6) {
                return new float[]{HOUSEHOLD_REGISTER_WIDTH, HOUSEHOLD_REGISTER_HEIGHT, HOUSEHOLD_REGISTER_MARGIN_RATIO,
                        HOUSEHOLD_REGISTER_PAGE_SCALE, HOUSEHOLD_REGISTER_ASPECT_RATIO, HOUSEHOLD_REGISTER_SIZE_FACTOR,
                        0.0f};
            }
            if (period == 8) {
                return new float[]{PASSPORT_WIDTH, PASSPORT_HEIGHT, PASSPORT_MARGIN_RATIO,
                        PASSPORT_PAGE_SCALE, PASSPORT_ASPECT_RATIO, PASSPORT_SIZE_FACTOR, 0.0f};
            }
            if (period == 7) {
                return new float[]{BUSINESS_LICENSE_WIDTH, BUSINESS_LICENSE_HEIGHT, BUSINESS_LICENSE_MARGIN_RATIO,
                        BUSINESS_LICENSE_PAGE_SCALE, BUSINESS_LICENSE_ASPECT_RATIO, BUSINESS_LICENSE_SIZE_FACTOR, 0.0f};
            }
            if (period == 2) {
                return new float[]{PAGE_WIDTH, PAGE_HEIGHT, PAGE_MARGIN_RATIO,
                        PAGE_SCALE, PAGE_ASPECT_RATIO, PAGE_SIZE_FACTOR, 0.0f};
            }
            // Fallback for 0, 1 and unknown codes: the card values with 90, identical to the
            // result for 3 and 4.
            return new float[]{CARD_WIDTH, CARD_HEIGHT, CARD_MARGIN_RATIO,
                    CARD_PAGE_SCALE, CARD_ASPECT_RATIO, CARD_SIZE_FACTOR, 90.0f};
        }
        return new float[]{CARD_WIDTH, CARD_HEIGHT, CARD_MARGIN_RATIO,
                CARD_PAGE_SCALE, CARD_ASPECT_RATIO, CARD_SIZE_FACTOR, 90.0f};
    }
}
