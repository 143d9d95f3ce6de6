/*
 * Stand-in for the Windows event-log library FxrsJni.dll that EventLogger (fsms/v1/ngl) loads
 * through JNI. The event log can't be had here: each event is appended as one line,
 * "<type>|<source>|<line>|<message>", to the file eventlog.txt in the working directory.
 *
 * Built by the pom (exec-maven-plugin) into target/native/FxrsJni.dll; it is loaded from the
 * place that EventLogger's path rule gives (see FsmsNglTest).
 */
#include <jni.h>
#include <stdio.h>

static const char *eventType(jint type)
{
    switch (type) {
    case 0x0001: return "ERROR";
    case 0x0002: return "WARNING";
    case 0x0004: return "INFORMATION";
    default:     return "UNKNOWN";
    }
}

JNIEXPORT jboolean JNICALL
Java_com_peldavan_fsms_v1_ngl_EventLogger_NativeEventLogger(JNIEnv *env, jobject self,
    jstring source, jint srcLine, jint logLevel, jstring message)
{
    const char *src = (source != NULL) ? (*env)->GetStringUTFChars(env, source, NULL) : NULL;
    const char *msg = (message != NULL) ? (*env)->GetStringUTFChars(env, message, NULL) : NULL;
    jboolean written = JNI_FALSE;
    FILE *out = fopen("eventlog.txt", "a");

    if (out != NULL) {
        written = fprintf(out, "%s|%s|%d|%s\n", eventType(logLevel), src != NULL ? src : "",
            (int) srcLine, msg != NULL ? msg : "") > 0 ? JNI_TRUE : JNI_FALSE;
        fclose(out);
    }
    if (src != NULL) (*env)->ReleaseStringUTFChars(env, source, src);
    if (msg != NULL) (*env)->ReleaseStringUTFChars(env, message, msg);
    return written;
}
