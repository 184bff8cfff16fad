/*
 * STAND-IN for the native library JCfiVisibility, not the real one: it binds the 24 native methods
 * of Swath, SwathId, SwathStar, OrbitExtra and VisibilityError and forwards each call, `this`
 * first, to the static method of the same name in the stand-in's Java class DORSAZA.NativeStandIn,
 * which does the work on a simple orbit model. A Java exception thrown there reaches the caller
 * as is.
 */
#include <jni.h>
#include <stdio.h>

#define N 24
#define S JNIEnv *env, jobject self
#define OBJ(i, f, P, ...) \
    static jobject f P { return (*env)->CallStaticObjectMethod(env, stub, mid[i], self, ##__VA_ARGS__); }
#define VOID(i, f, P, ...) \
    static void f P { (*env)->CallStaticVoidMethod(env, stub, mid[i], self, ##__VA_ARGS__); }
#define VL "LDORSAZA/VisibilityList;"
#define STR "Ljava/lang/String;"
#define VEC "Ljava/util/Vector;"

static jclass stub;
static jmethodID mid[N];

OBJ(0, zoneStf, (S, jlong a, jlong b, jlong c, jobject d, jobject e, jdouble f), a, b, c, d, e, f)
OBJ(1, stationFile, (S, jlong a, jlong b, jobject c, jobject d, jlong e, jdouble f, jdouble g, jdouble h),
    a, b, c, d, e, f, g, h)
OBJ(2, stationRec, (S, jlong a, jlong b, jobject c, jobject d, jlong e, jdouble f, jdouble g, jdouble h),
    a, b, c, d, e, f, g, h)
OBJ(3, multiZones, (S, jlong a, jlong b, jobject c, jobject d, jobject e, jobject f, jdouble g, jboolean h),
    a, b, c, d, e, f, g, h)
OBJ(4, multiStations, (S, jlong a, jlong b, jobject c, jobject d, jobject e, jobject f, jobject g, jdouble h,
    jboolean i), a, b, c, d, e, f, g, h, i)
OBJ(5, scVis, (S, jobject a, jobject b, jobject c, jlong d, jlong e, jobject f, jobject g, jobject h, jobject i,
    jobject j, jdouble k), a, b, c, d, e, f, g, h, i, j, k)
OBJ(6, genSwathFile, (S, jlong a, jobject b, jobject c, jobject d, jlong e, jobject f), a, b, c, d, e, f)
OBJ(7, genSwathData, (S, jlong a, jobject b), a, b)
OBJ(8, getPos, (S, jobject a, jobject b), a, b)
OBJ(9, genScf, (S, jobject a, jobject b, jobject c, jobject d, jobject e, jobject f, jlong g, jobject h),
    a, b, c, d, e, f, g, h)
OBJ(10, zoneCompute, (S, jobject a, jobject b, jobject c, jobject d), a, b, c, d)
OBJ(11, stationCompute, (S, jobject a, jobject b, jobject c, jobject d), a, b, c, d)
OBJ(12, getPosCompute, (S, jobject a, jobject b), a, b)
OBJ(13, mappingCompute, (S, jobject a, jobject b, jobject c), a, b, c)
OBJ(14, zoneFile, (S, jlong a, jlong b, jlong c, jobject d, jobject e, jlong f, jobject g, jdouble h),
    a, b, c, d, e, f, g, h)
OBJ(15, mapping, (S, jlong a, jlong b, jboolean c, jobject d, jobject e, jlong f, jobject g), a, b, c, d, e, f, g)
OBJ(16, getData, (S))
VOID(17, setData, (S, jobject a), a)
VOID(18, eraseObject, (S))
VOID(19, init, (S, jobject a, jobject b), a, b)
OBJ(20, starVis, (S, jlong a, jlong b, jobject c, jobject d, jdouble e, jdouble f, jdouble g), a, b, c, d, e, f, g)
OBJ(21, orbitExtra, (S, jobject a), a)
OBJ(22, getCodes, (S, jobject a), a)
OBJ(23, getMsg, (S, jobject a), a)

static const struct { const char *cls, *name, *sig; void *fn; } natives[N] = {
    {"Swath", "zoneVisTime", "(JJJLDORSAZA/StfFile;LDORSAZA/ZoneRec;D)" VL, zoneStf},
    {"Swath", "stationVisTime", "(JJ" STR STR "JDDD)" VL, stationFile},
    {"Swath", "stationVisTime", "(JJLDORSAZA/StfFile;LDORSAZA/StationRec;JDDD)" VL, stationRec},
    {"Swath", "multiZonesVisTime", "(JJ" VEC STR "[J" VEC "DZ)" VL, multiZones},
    {"Swath", "multiStationsVisTime", "(JJ" VEC STR "[D[D[JDZ)" VL, multiStations},
    {"Swath", "scVisTime", "(LDORSAZA/SatNomTransId;LDORSAZA/SatTransId;LDORSAZA/InstrTransId;JJLDORSAZA/OrbitId;"
     "LDORSAZA/SatNomTransId;LDORSAZA/SatTransId;LDORSAZA/InstrTransId;LDORSAZA/LinkData;D)" VL, scVis},
    {"Swath", "genSwath", "(J" STR STR STR "J" STR ")" STR, genSwathFile},
    {"Swath", "genSwath", "(JLDORSAZA/SdfFile;)LDORSAZA/StfFile;", genSwathData},
    {"Swath", "getPos", "(LDORSAZA/StfFile;LDORSAZA/ANXTime;)" VEC, getPos},
    {"Swath", "genScf", "(" STR VL VEC STR STR STR "J" STR ")" STR, genScf},
    {"Swath", "zoneVisTimeCompute", "(LDORSAZA/AttitudeDef;LDORSAZA/SwathId;LDORSAZA/ZoneInfoList;"
     "LDORSAZA/VisTimeInterval;)" VL, zoneCompute},
    {"Swath", "stationVisTimeCompute", "(LDORSAZA/AttitudeDef;LDORSAZA/SwathId;LDORSAZA/StationInfoList;"
     "LDORSAZA/VisTimeInterval;)" VL, stationCompute},
    {"Swath", "getPosCompute", "(LDORSAZA/SwathId;LDORSAZA/VisTime;)" VEC, getPosCompute},
    {"Swath", "mappingCompute", "(LDORSAZA/SwathId;LDORSAZA/ZoneInfoList;LDORSAZA/VisTimeInterval;)" VEC,
     mappingCompute},
    {"Swath", "zoneVisTime", "(JJJ" STR STR "JLDORSAZA/ZoneRec;D)" VL, zoneFile},
    {"Swath", "mapping", "(JJZ" STR STR "JLDORSAZA/ZoneRec;)" VEC, mapping},
    {"SwathId", "getData", "()LDORSAZA/SwathIdData;", getData},
    {"SwathId", "setData", "(LDORSAZA/SwathIdData;)V", setData},
    {"SwathId", "eraseObject", "()V", eraseObject},
    {"SwathId", "init", "(LDORSAZA/AtmosId;LDORSAZA/SwathInfo;)V", init},
    {"SwathStar", "starVisTime", "(JJ" STR STR "DDD)LDORSAZA/VisibilityListStar;", starVis},
    {"OrbitExtra", "orbitExtra", "([D)LDORSAZA/OrbitExtraInfo;", orbitExtra},
    {"VisibilityError", "getCodes", "(" VEC ")" VEC, getCodes},
    {"VisibilityError", "getMsg", "(" VEC ")" VEC, getMsg},
};

/* Registers each native and finds its Java counterpart: the same signature with the owner first. */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    char buf[512];
    if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK) {
        return JNI_ERR;
    }
    jclass c = (*env)->FindClass(env, "DORSAZA/NativeStandIn");
    if (c == NULL) {
        return JNI_ERR;
    }
    stub = (*env)->NewGlobalRef(env, c);
    for (int i = 0; i < N; i++) {
        snprintf(buf, sizeof buf, "DORSAZA/%s", natives[i].cls);
        c = (*env)->FindClass(env, buf);
        JNINativeMethod m = {(char *)natives[i].name, (char *)natives[i].sig, natives[i].fn};
        if (c == NULL || (*env)->RegisterNatives(env, c, &m, 1) != 0) {
            return JNI_ERR;
        }
        snprintf(buf, sizeof buf, "(LDORSAZA/%s;%s", natives[i].cls, natives[i].sig + 1);
        mid[i] = (*env)->GetStaticMethodID(env, stub, natives[i].name, buf);
        if (mid[i] == NULL) {
            return JNI_ERR;
        }
    }
    return JNI_VERSION_1_8;
}
