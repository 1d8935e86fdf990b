/*
 * libknmusic: the native side of NativeWaveform (FLAC/MP3 waveforms via libFLAC and libmpg123)
 * and NativeResampler (the polyphase kernel that ResamplingProcessor checks against the Java one).
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <FLAC/stream_decoder.h>
#include <mpg123.h>

/* Sums of squares over one measuring window, shared by both readers. */
typedef struct {
    double sum;
    long count;
    long remaining; /* frames still wanted in the window */
} Window;

/* Same scale as WaveformLoader's decoding path: 20·log10(max(rms, 1e-7)); NaN when nothing was read. */
static float level_db(const Window *w) {
    if (w->count == 0) return NAN;
    return (float) (20.0 * log10(fmax(sqrt(w->sum / w->count), 1e-7)));
}

/* The path arrives as UTF-8 bytes without a terminator. */
static char *path_of(JNIEnv *env, jbyteArray bytes) {
    jsize n = (*env)->GetArrayLength(env, bytes);
    char *path = malloc(n + 1);
    if (path == NULL) return NULL;
    (*env)->GetByteArrayRegion(env, bytes, 0, n, (jbyte *) path);
    path[n] = 0;
    return path;
}

/*
 * Bar i measures a window of min(400 ms, slice) centred in the i-th of `bars` equal slices,
 * as WaveformLoader does when it decodes. total and the result are in frames.
 */
static long window_len(long total, int bars, long rate) {
    long slice = total / bars, win = rate * 2 / 5;
    if (slice < win) win = slice;
    return win < 1 ? 1 : win;
}

static long window_start(long total, int bars, long win, int i) {
    long slice = total / bars;
    return slice * i + (slice - win) / 2;
}

static jfloatArray to_array(JNIEnv *env, const float *db, int bars) {
    jfloatArray out = (*env)->NewFloatArray(env, bars);
    if (out != NULL) (*env)->SetFloatArrayRegion(env, out, 0, bars, db);
    return out;
}

typedef struct {
    Window w;
    FLAC__uint64 total;
    unsigned rate;
} FlacState;

static FLAC__StreamDecoderWriteStatus flac_write(const FLAC__StreamDecoder *d, const FLAC__Frame *frame,
                                                 const FLAC__int32 *const buffer[], void *data) {
    FlacState *s = data;
    double scale = 1.0 / (double) (1L << (frame->header.bits_per_sample - 1));
    long n = frame->header.blocksize < (unsigned long) s->w.remaining ? (long) frame->header.blocksize : s->w.remaining;
    for (unsigned c = 0; c < frame->header.channels; c++) {
        for (long k = 0; k < n; k++) {
            double v = buffer[c][k] * scale;
            s->w.sum += v * v;
        }
    }
    s->w.count += n * frame->header.channels;
    s->w.remaining -= n;
    return FLAC__STREAM_DECODER_WRITE_STATUS_CONTINUE;
}

static void flac_metadata(const FLAC__StreamDecoder *d, const FLAC__StreamMetadata *m, void *data) {
    FlacState *s = data;
    if (m->type == FLAC__METADATA_TYPE_STREAMINFO) {
        s->total = m->data.stream_info.total_samples;
        s->rate = m->data.stream_info.sample_rate;
    }
}

static void flac_error(const FLAC__StreamDecoder *d, FLAC__StreamDecoderErrorStatus status, void *data) {
}

JNIEXPORT jfloatArray JNICALL
Java_ovh_karewan_knmusic_wave_NativeWaveform_flac(JNIEnv *env, jclass cls, jbyteArray bytes, jint bars) {
    char *path = path_of(env, bytes);
    FLAC__StreamDecoder *dec = FLAC__stream_decoder_new();
    FlacState s = {0};
    float *db = malloc(sizeof(float) * bars);
    jfloatArray out = NULL;
    if (path != NULL && dec != NULL && db != NULL
        && FLAC__stream_decoder_init_file(dec, path, flac_write, flac_metadata, flac_error, &s)
           == FLAC__STREAM_DECODER_INIT_STATUS_OK
        && FLAC__stream_decoder_process_until_end_of_metadata(dec) && s.total > 0 && s.rate > 0) {
        long win = window_len((long) s.total, bars, s.rate);
        for (int i = 0; i < bars; i++) {
            s.w = (Window) {0, 0, win};
            if (FLAC__stream_decoder_seek_absolute(dec, window_start((long) s.total, bars, win, i))) {
                /* The seek already delivered the frame holding the window start. */
                while (s.w.remaining > 0 && FLAC__stream_decoder_get_state(dec) != FLAC__STREAM_DECODER_END_OF_STREAM
                       && FLAC__stream_decoder_process_single(dec)) {
                }
            } else if (FLAC__stream_decoder_get_state(dec) == FLAC__STREAM_DECODER_SEEK_ERROR) {
                FLAC__stream_decoder_flush(dec);
            }
            db[i] = level_db(&s.w);
        }
        out = to_array(env, db, bars);
    }
    if (dec != NULL) FLAC__stream_decoder_delete(dec);
    free(db);
    free(path);
    return out;
}

JNIEXPORT jfloatArray JNICALL
Java_ovh_karewan_knmusic_wave_NativeWaveform_mp3(JNIEnv *env, jclass cls, jbyteArray bytes, jint bars) {
    char *path = path_of(env, bytes);
    float *db = malloc(sizeof(float) * bars);
    float buf[4608];
    const long *rates;
    size_t nrates;
    long rate;
    int channels, encoding;
    off_t total = 0;
    jfloatArray out = NULL;
    mpg123_init();
    mpg123_handle *mh = mpg123_new(NULL, NULL);
    if (path != NULL && db != NULL && mh != NULL) {
        /* Float output, so samples are already in [-1, 1]. */
        mpg123_param(mh, MPG123_ADD_FLAGS, MPG123_QUIET, 0);
        mpg123_format_none(mh);
        mpg123_rates(&rates, &nrates);
        for (size_t r = 0; r < nrates; r++) mpg123_format(mh, rates[r], MPG123_MONO | MPG123_STEREO, MPG123_ENC_FLOAT_32);
        if (mpg123_open(mh, path) == MPG123_OK && mpg123_scan(mh) == MPG123_OK
            && mpg123_getformat(mh, &rate, &channels, &encoding) == MPG123_OK
            && (total = mpg123_length(mh)) > 0) {
            long win = window_len(total, bars, rate);
            for (int i = 0; i < bars; i++) {
                Window w = {0, 0, win};
                if (mpg123_seek(mh, window_start(total, bars, win, i), SEEK_SET) >= 0) {
                    while (w.remaining > 0) {
                        size_t done = 0, want = w.remaining * channels;
                        if (want > sizeof(buf) / sizeof(float)) want = sizeof(buf) / sizeof(float);
                        int err = mpg123_read(mh, buf, want * sizeof(float), &done);
                        size_t n = done / sizeof(float);
                        for (size_t k = 0; k < n; k++) w.sum += (double) buf[k] * buf[k];
                        w.count += n;
                        w.remaining -= n / channels;
                        if (err == MPG123_NEW_FORMAT) mpg123_getformat(mh, &rate, &channels, &encoding);
                        else if (err != MPG123_OK) break;
                    }
                }
                db[i] = level_db(&w);
            }
            out = to_array(env, db, bars);
        }
        mpg123_close(mh);
    }
    if (mh != NULL) mpg123_delete(mh);
    free(db);
    free(path);
    return out;
}

/*
 * Output frame j sits at p = position + j·stride, in 1/phases of an input frame. With
 * n = p / phases and ph = p % phases it is Σ_k coef[ph·taps + k] · in[(n − k)·channels + c],
 * summed in float in k order as the Java kernel does.
 */
JNIEXPORT void JNICALL
Java_ovh_karewan_knmusic_playback_NativeResampler_resample(JNIEnv *env, jclass cls, jfloatArray input,
        jfloatArray coefficients, jfloatArray output, jint channels, jint taps, jint phases, jint stride,
        jlong position, jint frames) {
    float *in = (*env)->GetPrimitiveArrayCritical(env, input, NULL);
    float *coef = (*env)->GetPrimitiveArrayCritical(env, coefficients, NULL);
    float *out = (*env)->GetPrimitiveArrayCritical(env, output, NULL);
    long pos = position;
    for (int j = 0; j < frames; j++, pos += stride) {
        long n = pos / phases;
        const float *h = coef + (long) (pos % phases) * taps;
        for (int c = 0; c < channels; c++) {
            float a = 0;
            for (int k = 0; k < taps; k++) a += h[k] * in[(n - k) * channels + c];
            out[(long) j * channels + c] = a;
        }
    }
    (*env)->ReleasePrimitiveArrayCritical(env, output, out, 0);
    (*env)->ReleasePrimitiveArrayCritical(env, coefficients, coef, JNI_ABORT);
    (*env)->ReleasePrimitiveArrayCritical(env, input, in, JNI_ABORT);
}
