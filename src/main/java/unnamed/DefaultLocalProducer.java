/*
 * Supplies the default value for a composition slot chosen by the kind byte fixed at construction,
 * with kinds above 28 falling to the default branch. Most kinds return a constant, a fresh object
 * or a singleton serializer, and some throw because no default exists. Kinds 16 and 17 instead
 * probe the native knmusic library and report through the shared result flag whether native code
 * can be used. Each call repeats its branch's work, the native probe included.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.SystemClock;
import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;

import kotlin.Unit;

import ovh.karewan.knmusic.playback.NativeResampler;
import ovh.karewan.knmusic.wave.NativeWaveform;

public final class DefaultLocalProducer implements Producer {
    public final byte kind;

    public DefaultLocalProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        byte kind = this.kind;
        // Starts true; only kinds 16 and 17 change it, and they are the only kinds that reach the
        // final return.
        boolean result = true;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return new SingletonSerializer("com.example.knmusic.ui.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 2:
                // Kinds 2, 9, 10 and 13 throw, so reading these slots without a provider fails
                // with a message naming the local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3: {
                // reading the key makes sure its holder class is initialised
                CompositionKey key = LocalKeyHolder.KEY;
                return FallbackMarker.INSTANCE;
            }
            case 4:
                return null;
            case 5:
                return new ElementListSerializer(ItemSerializer.INSTANCE);
            case 6:
                return Dimension.of(48.0F);
            case 7:
                // A new mutable state is created on each call, so two reads never share one.
                return States.mutableStateOf(Boolean.FALSE);
            case 8:
                return new IndexBuffer(3);
            case 9:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 11:
                return null;
            case 12: {
                CompositionKey entry = LocalEntryHolder.ENTRY;
                return EntryDefaults.FALLBACK;
            }
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                return Boolean.FALSE;
            case 15: {
                ColorScheme palette = ColorPalettes.create(0L, 0L, 0L, 0L, -1);
                TypeScale typeScale = new TypeScale();
                ShapeSet shapes = new ShapeSet();
                StandardMotion motion = StandardMotion.INSTANCE;
                return new ColorSchemeHolder(palette, typeScale, shapes, motion);
            }
            case 16: {
                // As in kind 3, the static read only forces class initialisation; its value is not
                // used.
                LazyValue availability = NativeResampler.availability;
                probe:
                {
                    try {
                        // If loading fails, the probe block is left and control falls to result =
                        // false.
                        System.loadLibrary("knmusic");
                    } catch (UnsatisfiedLinkError | SecurityException e) {
                        break probe;
                    }
                    // The kernel is built for the 44100 to 96000 pair; a null kernel counts as a
                    // mismatch.
                    ResamplerKernel filter = ResamplerKernel.Companion.create(44100, 96000);
                    boolean matches;
                    // compares the native kernel against the Java one on random input
                    compare:
                    {
                        if (filter == null) {
                            matches = false;
                        } else {
                            float[] taps = filter.coefficients;
                            BitRandom random = new BitRandom();
                            // Seeds the generator with fixed state and discards its first 64 steps
                            // before any input is drawn.
                            random.state0 = 1;
                            random.state1 = 0;
                            random.state2 = 0;
                            random.state3 = 0;
                            random.state4 = -2;
                            random.state5 = 1024;
                            for (int n = 0; n < 64; n++) {
                                random.step();
                            }
                            long start = SystemClock.elapsedRealtimeNanos();
                            // The comparison runs for 2, 1 and 3 channels, and maxDifference keeps
                            // the worst gap across all three runs.
                            int[] channelCounts = {2, 1, 3};
                            float maxDifference = 0.0F;
                            for (int n = 0; n < 3; n++) {
                                int channels = channelCounts[n];
                                // Each channel gets filter.tapCount + 600 input frames. For example,
                                // length 32 in stereo gives (32 + 600) * 2 = 1264 samples.
                                int inputLength = (filter.tapCount + 600) * channels;
                                float[] input = new float[inputLength];
                                for (int k = 0; k < inputLength; k++) {
                                    // A draw of 8388608 gives 8388608 / 16777216 * 2 - 1 = 0;
                                    // draws from 0 to 16777215 span -1 up to just under 1.
                                    input[k] = random.nextBits(24) / 1.6777216E07F * 2.0F - 1.0F;
                                }
                                // Both resamplers produce 1000 frames per channel, so three
                                // channels give 3000 floats.
                                int outputLength = channels * 1000;
                                float[] expected = new float[outputLength];
                                float[] actual = new float[outputLength];
                                int length = filter.tapCount;
                                int upFactor = filter.phaseCount;
                                int level = KernelSettings.level;
                                int downFactor = filter.stride;
                                // The 1L makes the product long; with 32 taps and 160 phases the
                                // start is 31 * 160 = 4960.
                                long offset = (length - 1L) * upFactor;
                                // The Java routine fills expected, which is the reference for the
                                // native output.
                                DspUtil.resample(input, taps, expected, channels, length, upFactor, downFactor, offset, 1000);
                                int k;
                                try {
                                    // The native call gets the same inputs; an
                                    // UnsatisfiedLinkError means the native method could not be
                                    // linked, and it turns the native path off.
                                    NativeResampler.resample(input, taps, actual, channels, filter.tapCount, filter.phaseCount, filter.stride, offset, 1000);
                                    k = 0;
                                } catch (UnsatisfiedLinkError e) {
                                    Log.w("KnResampler", "native: " + e);
                                    matches = false;
                                    break compare;
                                }
                                // k is assigned inside the try so that it is definitely set only
                                // when the native call returned.
                                for (; k < outputLength; k++) {
                                    maxDifference = Math.max(maxDifference, Math.abs(expected[k] - actual[k]));
                                }
                            }
                            // The native kernel is accepted only if no output float differs from
                            // the Java result by 1e-5 or more.
                            matches = maxDifference < 1e-05F;
                            // Logs the verdict, the worst difference and the probe time, turning
                            // nanoseconds into microseconds by dividing by 1000.
                            Log.i("KnResampler",
                                    "native kernel " + (matches ? "on" : "off") + ": max difference " + maxDifference
                                    + ", check "
                                    + (SystemClock.elapsedRealtimeNanos() - start) / 1000L
                                    + " \u00b5s");
                        }
                    }
                    if (matches) {
                        result = true;
                        // This break leaves the switch, so the final return reports true; every
                        // failing path falls through to result = false.
                        break;
                    }
                }
                result = false;
                break;
            }
            case 17: {
                // The static read forces NativeWaveform's class initialisation only.
                LazyValue availability = NativeWaveform.availability;
                try {
                    System.loadLibrary("knmusic");
                    // Loading succeeded, so result keeps its initial true.
                    break;
                } catch (UnsatisfiedLinkError e) {
                    result = false;
                    break;
                }
            }
            case 18:
            case 19:
            case 20:
                return unit;
            case 21:
                return LocalFallbacks.VALUE;
            case 22:
                return new SingletonSerializer("androidx.savedstate.serialization.serializers.NullValue", NullValue.INSTANCE, new Annotation[0]);
            case 23: {
                IntSpec spec = Specs.create(3);
                SpecHolder holder = new SpecHolder();
                holder.spec = spec;
                // The fence orders the holder's field write before the holder is returned; kind 24
                // does the same for its measurer.
                VarHandle.storeStoreFence();
                return holder;
            }
            case 24: {
                PathMeasure measure = new PathMeasure();
                PathMeasurer measurer = new PathMeasurer();
                measurer.measure = measure;
                VarHandle.storeStoreFence();
                return measurer;
            }
            case 25:
                return null;
            case 26: {
                CompositionKey key = ScopeKeyHolder.KEY;
                return ScopeDefaults.FALLBACK;
            }
            case 27:
                return null;
            case 28:
                return new SingletonSerializer("com.example.knmusic.ui.PlaylistsRoute", PlaylistsRoute.INSTANCE, new Annotation[0]);
            default:
                return new SingletonSerializer("com.example.knmusic.ui.QueueRoute", QueueRoute.INSTANCE, new Annotation[0]);
        }
        // Only kinds 16 and 17 get here, and they return result as a boxed Boolean.
        return result;
    }
}
