// Stand-in for the Parcelable.Creator of StringListMapParcel (renamed merged class; kind 1): reads
// what writeToParcel writes, the entry count and then a key string and a list per entry.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StringListMapCreator implements Parcelable.Creator<StringListMapParcel> {
    public final byte kind;

    public StringListMapCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public StringListMapParcel createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        Map map = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            map.put(key, parcel.readValue(StringListMapCreator.class.getClassLoader()));
        }
        return new StringListMapParcel(map);
    }

    @Override
    public StringListMapParcel[] newArray(int size) {
        return new StringListMapParcel[size];
    }
}
