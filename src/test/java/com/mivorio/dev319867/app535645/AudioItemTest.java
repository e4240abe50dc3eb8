/*
 * Round-trips an AudioItem through a Parcel and checks that reading consumes every byte that was
 * written.
 */
package com.mivorio.dev319867.app535645;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {
    @Test
    public void audioItemGoesThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem(), 0);
        // Rewinds so that the read starts at the first byte written.
        parcel.setDataPosition(0);

        Object item = parcel.readParcelable(AudioItem.class.getClassLoader());
        assertTrue(item instanceof AudioItem);
        // Equal positions mean the writer and the creator agree and nothing is left unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
