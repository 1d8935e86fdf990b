/*
 * Returns the default for a provider slot chosen by the kind byte, with kind 0 and any kind above
 * 28 both yielding Unit. The values are constants, serializers for Bundle and String arrays and
 * lists or for route singletons, and fresh mutable objects such as a map holder, a hash set, a
 * counter, an empty text state and several animated values. Kind 20 has no default and fails.
 */
package unnamed;

import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class DefaultProviderProducer implements Producer {
    public final byte kind;

    public DefaultProviderProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return unit;
            case 1:
                return NumberScanner.DEFAULT_VALUE;
            case 2:
                // This and the other collection-backed kinds create a new object on every call, so
                // separate calls never share state.
                return new MapHolder(new LinkedHashMap<>());
            case 3:
                return null;
            case 4:
                return new TypedArraySerializer(ClassReference.forClass(Bundle.class), BundleValueSerializer.INSTANCE);
            case 5:
                return new ElementListSerializer(BundleValueSerializer.INSTANCE);
            case 6:
                return new HashSet<>();
            case 7:
                return new Counter(0);
            case 8:
                return new SingletonSerializer("com.example.knmusic.ui.SearchRoute", SearchRoute.INSTANCE, new Annotation[0]);
            case 9:
                return States.mutableStateOf("");
            case 10:
                return null;
            case 11:
                return new SingletonSerializer("com.example.knmusic.ui.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ShapeSet();
            case 13:
                return null;
            case 14:
                // Kinds 14 and 15 each build a separate float animation that starts at 1.
                return FloatAnimations.of(1.0F);
            case 15:
                return FloatAnimations.of(1.0F);
            case 16:
                // The animated size starts at packed zero and uses the default converter.
                return new AnimatedValue(PackedSize.box(0L), Converters.DEFAULT, null, 12);
            case 17: {
                PackedOffset offset = PackedOffset.box(0L);
                ColorSpaceDef space = ColorSpaceSet.BASE;
                ConversionFunctions forward = ConversionFunctions.FORWARD;
                // The backward function is a SpaceFunction of kind 3 bound to the base colour
                // space; the fence publishes that field before the converter is built from it.
                SpaceFunction backward = new SpaceFunction((byte) 3);
                backward.space = space;
                VarHandle.storeStoreFence();
                ValueConverter converter = Converters.create(forward, backward);
                return new AnimatedValue(offset, converter, null, 12);
            }
            case 18:
                // Starts at the centre origin, with 0.5 and 0.5 packed into one value.
                return new AnimatedValue(PackedOrigin.box(MediaUtil2.packFloats(0.5F, 0.5F)), OriginConverters.CONVERTER, null, 12);
            case 19:
                return new ElementListSerializer(ItemSerializer.INSTANCE);
            case 20:
                // Kind 20 reports the call and then throws, so no value is ever produced for it.
                Debug.report("Unexpected call to default provider");
                throw new UnreachableError();
            case 21:
                return new TypedArraySerializer(ClassReference.forClass(String.class), StringValueSerializer.INSTANCE);
            case 22:
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            case 23:
                return Dimension.of(0.0F);
            case 24:
            case 25:
                return null;
            case 26:
                return DefaultMarker.INSTANCE;
            case 27:
                return DefaultToken.INSTANCE;
            case 28:
                return new TypeScale();
            default:
                return unit;
        }
    }
}
