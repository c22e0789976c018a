/*
 * Declares static native methods that take a raw handle as a long next to its MyInt or TDFClient2
 * object; the static block loads tdfapi_jni once, when the class is first used.
 */
package cn.com.selmetix.td.tdf;

public class tdfapiJNI {

    static {
        try {
            System.loadLibrary("tdfapi_jni");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Native code library failed to load. \n" + e);
            // Ends the whole JVM on a load failure, so no native method here can ever run without
            // the library.
            System.exit(1);
        }
    }

    public final static native void MyInt_value_set(long jarg1, MyInt jarg1_, int jarg2);

    public final static native int MyInt_value_get(long jarg1, MyInt jarg1_);

    public final static native long new_MyInt();

    public final static native void delete_MyInt(long jarg1);

    public final static native byte[] TDFClient2_GetAsynMsg(long jarg1, TDFClient2 jarg1_, int jarg2);

    public final static native byte[] TDFClient2_CallSynMsg(long jarg1, TDFClient2 jarg1_, byte[] jarg2, MyInt jarg3);

    public final static native long new_TDFClient2();

    public final static native void delete_TDFClient2(long jarg1);

}
