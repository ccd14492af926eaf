/*
 * game.c - a plain stand-in for the game's native engine (libgame.so), which is
 * not in this repository.
 *
 * It records every native call the Java code makes into an in-memory log (read
 * back through libgame.EngineLog) and echoes each entry to stdout. It plays the
 * engine's part in a purchase: APIGetPayOrder makes an order id and token and
 * hands them to GameActivity.PyaThird, as the engine does once its server
 * replies. It draws nothing and has no other behaviour.
 *
 * Log line format: name(arg1,arg2,...) with no spaces. ints %d, floats %.1f,
 * booleans true/false, Strings as their text (null -> null), a Surface as
 * "surface" (null -> null), a byte[] as its length (null -> null).
 *
 * Build: gcc -shared -fPIC -O1 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *            -o libgame.so stubs/engine/game.c -lpthread
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define LOG_CAP 4096 /* oldest entries are dropped beyond this */

static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static char *g_log[LOG_CAP];
static int g_count = 0;
static int g_surface_up = 0; /* set by nativeJavaSurfaceInit, cleared by ...Destroy */
static int g_order_no = 0;   /* orders handed to PyaThird so far in this process */

/* Formats one entry, appends it to the log and prints it. */
static void record(const char *fmt, ...)
{
    va_list ap;
    int len;
    char *line;

    va_start(ap, fmt);
    len = vsnprintf(NULL, 0, fmt, ap);
    va_end(ap);
    if (len < 0)
        return;
    line = malloc((size_t)len + 1);
    if (line == NULL)
        return;
    va_start(ap, fmt);
    vsnprintf(line, (size_t)len + 1, fmt, ap);
    va_end(ap);

    pthread_mutex_lock(&g_lock);
    if (g_count == LOG_CAP) {
        free(g_log[0]);
        memmove(g_log, g_log + 1, (LOG_CAP - 1) * sizeof g_log[0]);
        g_count--;
    }
    g_log[g_count++] = line;
    printf("%s\n", line);
    fflush(stdout);
    pthread_mutex_unlock(&g_lock);
}

static const char NULL_TEXT[] = "null";

/* Java String -> UTF-8 text (NULL_TEXT for null). Release with str_done. */
static const char *str_get(JNIEnv *env, jstring s)
{
    const char *c = s != NULL ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    return c != NULL ? c : NULL_TEXT;
}

static void str_done(JNIEnv *env, jstring s, const char *c)
{
    if (c != NULL_TEXT)
        (*env)->ReleaseStringUTFChars(env, s, c);
}

static const char *tf(jboolean b) { return b ? "true" : "false"; }

/* Records name(s) for a one-String call. */
static void record_str(JNIEnv *env, const char *name, jstring s)
{
    const char *c = str_get(env, s);
    record("%s(%s)", name, c);
    str_done(env, s, c);
}

/* ---- com.dallerel.xqgelib.XQGEActivity ---- */

JNIEXPORT jboolean JNICALL
Java_com_dallerel_xqgelib_XQGEActivity_getNDKIsInit(JNIEnv *env, jobject self)
{
    int up;
    (void)env; (void)self;
    pthread_mutex_lock(&g_lock);
    up = g_surface_up;
    pthread_mutex_unlock(&g_lock);
    return up ? JNI_TRUE : JNI_FALSE;
}

/* ---- com.dallerel.xqgelib.XQGESurfaceView ---- */

JNIEXPORT void JNICALL
Java_com_dallerel_xqgelib_XQGESurfaceView_nativeJavaSurfaceInit(JNIEnv *env, jobject self, jobject surface)
{
    (void)env; (void)self;
    record("nativeJavaSurfaceInit(%s)", surface != NULL ? "surface" : "null");
    pthread_mutex_lock(&g_lock);
    g_surface_up = 1;
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL
Java_com_dallerel_xqgelib_XQGESurfaceView_nativeJavaSurfaceChanged(JNIEnv *env, jobject self, jobject surface,
                                                                   jint width, jint height)
{
    (void)env; (void)self;
    record("nativeJavaSurfaceChanged(%s,%d,%d)", surface != NULL ? "surface" : "null", (int)width, (int)height);
}

JNIEXPORT void JNICALL
Java_com_dallerel_xqgelib_XQGESurfaceView_nativeJavaSurfaceDestroy(JNIEnv *env, jobject self)
{
    (void)env; (void)self;
    record("nativeJavaSurfaceDestroy()");
    pthread_mutex_lock(&g_lock);
    g_surface_up = 0;
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL
Java_com_dallerel_xqgelib_XQGESurfaceView_nativeJavaTouchEvent(JNIEnv *env, jobject self, jint id, jfloat x,
                                                               jfloat y, jint type, jint count)
{
    (void)env; (void)self;
    record("nativeJavaTouchEvent(%d,%.1f,%.1f,%d,%d)", (int)id, (double)x, (double)y, (int)type, (int)count);
}

/* ---- com.dallerel.xqgelib.XQGEEditText ---- */

JNIEXPORT void JNICALL
Java_com_dallerel_xqgelib_XQGEEditText_nativeJavaEditInputEvents(JNIEnv *env, jclass cls, jstring value)
{
    (void)cls;
    record_str(env, "nativeJavaEditInputEvents", value);
}

/* ---- com.nortevio.GameActivity ---- */

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIBuyFailJNI(JNIEnv *env, jclass cls)
{
    (void)env; (void)cls;
    record("APIBuyFailJNI()");
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIBuyJNI(JNIEnv *env, jclass cls, jint itemId, jstring data)
{
    const char *c = str_get(env, data);
    (void)cls;
    record("APIBuyJNI(%d,%s)", (int)itemId, c);
    str_done(env, data, c);
}

/* Logs the call, then answers as the engine does once its server replies:
 * calls m_myGameActivity.PyaThird("ORD<item>-<n>", "PREPAY<item>-<n>"). */
JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIGetPayOrder(JNIEnv *env, jclass cls, jint itemId)
{
    jfieldID fid;
    jmethodID mid;
    jobject activity;
    jstring order, token;
    char buf[64];
    int n;

    record("APIGetPayOrder(%d)", (int)itemId);

    fid = (*env)->GetStaticFieldID(env, cls, "m_myGameActivity", "Lcom/nortevio/GameActivity;");
    if (fid == NULL)
        return;
    activity = (*env)->GetStaticObjectField(env, cls, fid);
    if (activity == NULL)
        return;
    mid = (*env)->GetMethodID(env, cls, "PyaThird", "(Ljava/lang/String;Ljava/lang/String;)Z");
    if (mid == NULL) {
        (*env)->DeleteLocalRef(env, activity);
        return;
    }
    pthread_mutex_lock(&g_lock);
    n = ++g_order_no;
    pthread_mutex_unlock(&g_lock);
    snprintf(buf, sizeof buf, "ORD%d-%d", (int)itemId, n);
    order = (*env)->NewStringUTF(env, buf);
    snprintf(buf, sizeof buf, "PREPAY%d-%d", (int)itemId, n);
    token = (*env)->NewStringUTF(env, buf);
    if (order != NULL && token != NULL)
        (*env)->CallBooleanMethod(env, activity, mid, order, token);
    if (order != NULL)
        (*env)->DeleteLocalRef(env, order);
    if (token != NULL)
        (*env)->DeleteLocalRef(env, token);
    (*env)->DeleteLocalRef(env, activity);
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIUserCancelLogin(JNIEnv *env, jobject self)
{
    (void)env; (void)self;
    record("APIUserCancelLogin()");
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIHWUserIdJNI(JNIEnv *env, jobject self, jstring s)
{
    (void)self;
    record_str(env, "APIHWUserIdJNI", s);
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIHWUserNameJNI(JNIEnv *env, jobject self, jstring s)
{
    (void)self;
    record_str(env, "APIHWUserNameJNI", s);
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIHWUserHeadUrlJNI(JNIEnv *env, jobject self, jstring s)
{
    (void)self;
    record_str(env, "APIHWUserHeadUrlJNI", s);
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIFacebookLogoutJNI(JNIEnv *env, jobject self)
{
    (void)env; (void)self;
    record("APIFacebookLogoutJNI()");
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APINetworkStateJNI(JNIEnv *env, jobject self, jint type)
{
    (void)env; (void)self;
    record("APINetworkStateJNI(%d)", (int)type);
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIAntiRegistJNI(JNIEnv *env, jobject self, jboolean ok, jstring status)
{
    const char *c = str_get(env, status);
    (void)self;
    record("APIAntiRegistJNI(%s,%s)", tf(ok), c);
    str_done(env, status, c);
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIAntiLoginJNI(JNIEnv *env, jobject self, jboolean ok)
{
    (void)env; (void)self;
    record("APIAntiLoginJNI(%s)", tf(ok));
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APISetNotchWidthJNI(JNIEnv *env, jobject self, jint w)
{
    (void)env; (void)self;
    record("APISetNotchWidthJNI(%d)", (int)w);
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIStartPlayVideoJNI(JNIEnv *env, jobject self)
{
    (void)env; (void)self;
    record("APIStartPlayVideoJNI()");
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIStartPlayVideo(JNIEnv *env, jclass cls)
{
    (void)env; (void)cls;
    record("APIStartPlayVideo()");
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIPlayVideoOkJNI(JNIEnv *env, jclass cls)
{
    (void)env; (void)cls;
    record("APIPlayVideoOkJNI()");
}

JNIEXPORT void JNICALL
Java_com_nortevio_GameActivity_APIInputAudioJNI(JNIEnv *env, jobject self, jbyteArray data)
{
    (void)self;
    if (data == NULL)
        record("APIInputAudioJNI(null)");
    else
        record("APIInputAudioJNI(%d)", (int)(*env)->GetArrayLength(env, data));
}

/* ---- libgame.EngineLog ---- */

JNIEXPORT jobjectArray JNICALL
Java_libgame_EngineLog_nativeCalls(JNIEnv *env, jclass cls)
{
    jclass strCls;
    jobjectArray arr;
    int i;
    (void)cls;

    strCls = (*env)->FindClass(env, "java/lang/String");
    if (strCls == NULL)
        return NULL;
    pthread_mutex_lock(&g_lock);
    arr = (*env)->NewObjectArray(env, g_count, strCls, NULL);
    for (i = 0; arr != NULL && i < g_count; i++) {
        jstring s = (*env)->NewStringUTF(env, g_log[i]);
        if (s == NULL) {
            arr = NULL; /* OutOfMemoryError is pending */
            break;
        }
        (*env)->SetObjectArrayElement(env, arr, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    pthread_mutex_unlock(&g_lock);
    return arr;
}

JNIEXPORT void JNICALL
Java_libgame_EngineLog_nativeClear(JNIEnv *env, jclass cls)
{
    int i;
    (void)env; (void)cls;
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < g_count; i++)
        free(g_log[i]);
    g_count = 0;
    pthread_mutex_unlock(&g_lock);
}
