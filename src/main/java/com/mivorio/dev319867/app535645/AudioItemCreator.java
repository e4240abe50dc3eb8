package com.mivorio.dev319867.app535645;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    AudioItemCreator() {
    }

    /**
     * Nothing is read from the parcel. Every item comes back as a fresh AudioItem.
     */
    public final Object createFromParcel(Parcel parcel) {
        return new AudioItem();
    }

    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
