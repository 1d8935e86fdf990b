// Stand-in for Media3 common's BundleListRetriever (renamed): hands a list of Bundles over a binder. In this process the list is
// read from the retriever itself; across processes it is read in one transaction (code 1) as a count then the bundles.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public final class BinderLists {
    private BinderLists() {
    }

    /** The binder that serves a list. */
    public static final class Retriever extends Binder {
        public final List<Bundle> list;

        public Retriever(List<Bundle> list) {
            this.list = list;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeInt(list.size());
            for (Bundle bundle : list) {
                reply.writeBundle(bundle);
            }
            return true;
        }
    }

    public static List readBundles(IBinder binder) {
        if (binder instanceof Retriever) {
            return new ArrayList<>(((Retriever) binder).list);
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Media3 instead repeats this transaction with a running offset, each reply capped in
            // size, until the end of the list is signalled.
            binder.transact(1, data, reply, 0);
            int count = reply.readInt();
            ArrayList<Bundle> out = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                out.add(reply.readBundle(BinderLists.class.getClassLoader()));
            }
            return out;
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** BundleListRetriever.getList: the bundles a retriever binder serves, as an immutable list. */
    public static MediaItemList fromBinder(IBinder binder) {
        return MediaItemList.copyOf(readBundles(binder));
    }
}
