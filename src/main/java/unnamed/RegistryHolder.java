package unnamed;

public final class RegistryHolder {
    /**
     * Seventeen package-private static pairs, each an md handle next to its mK token; nothing in
     * this class assigns them, so they stay null unless other code sets them.
     */
    static md handle1;
    static mK token1;
    static md handle2;
    static mK token2;
    static md handle3;
    static mK token3;
    static md handle4;
    static mK token4;
    static md handle5;
    static mK token5;
    static md handle6;
    static mK token6;
    static md handle7;
    static mK token7;
    static md handle8;
    static mK token8;
    static md handle9;
    static mK token9;
    static md handle10;
    static mK token10;
    static md handle11;
    static mK token11;
    static md handle12;
    static mK token12;
    static md handle13;
    static mK token13;
    static md handle14;
    static mK token14;
    static md handle15;
    static mK token15;
    static md handle16;
    static mK token16;
    static md handle17;
    static mK token17;
    static mn registry;
    static {
        // Sixteen entries, passed as the first argument to mn.build.
        final String[] modHash = new String[]{"","","","","","","","","","","","","","","",""};
        final mo __TOPLEVEL_FACTORY = new DescriptorAssigner();
        // Runs once at class initialization; build's return value is discarded, and an empty mn
        // array is passed.
        mn.build(modHash,new mn[]{}, __TOPLEVEL_FACTORY);
    }
    
    /**
     * The first call initializes the class, so mn.build has already run before registry is read.
     */
    public static mn getRegistry() {
        return registry;
    }
}
