/*
 * Parcelable wrapper that writes a map of string keys to lists, one entry after another.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StringListMapParcel implements Parcelable {
    public static final Parcelable.Creator<StringListMapParcel> CREATOR = new StringListMapCreator((byte) 1);
    public final Map groupedValues;

    public StringListMapParcel(Map groupedValues) {
        this.groupedValues = groupedValues;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Map map = this.groupedValues;
        int size = map.size();
        // The entry count goes first so a reader knows how many pairs follow. Each pair is a
        // string, then a list written with writeValue, and the creator must read them back in that
        // order.
        parcel.writeInt(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            parcel.writeString(str);
            parcel.writeValue(list);
        }
    }
}
