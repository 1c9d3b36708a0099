package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for CropImageOptions of ArthurHub's Android-Image-Cropper (not served by any registry
 * here). It carries the options the app sets (output width x, height y, fixed aspect w) to the
 * crop screen.
 */
public class CropImageOptions implements Parcelable {
    public int aspectRatioX;
    public int aspectRatioY;
    public boolean fixAspectRatio;

    public CropImageOptions() {
    }

    /**
     * Only these three fields are parcelled; the library's options parcel many more.
     */
    protected CropImageOptions(Parcel in) {
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        fixAspectRatio = in.readInt() != 0;
    }

    /** Checks the options; these always pass. */
    public void validate() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(fixAspectRatio ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
