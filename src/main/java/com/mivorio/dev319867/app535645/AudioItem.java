/*
 * Parcelable with no state: writeToParcel writes nothing, and Parcel rebuilds instances through
 * the AudioItemCreator held in CREATOR.
 */
package com.mivorio.dev319867.app535645;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no fields: AudioItemCreator reads nothing from the parcel, so nothing is written.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
