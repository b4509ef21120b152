package unnamed;

public final class RegistryHolder {
    static Handle handle1;
    static Token token1;
    static Handle handle2;
    static Token token2;
    static Handle handle3;
    static Token token3;
    static Handle handle4;
    static Token token4;
    static Handle handle5;
    static Token token5;
    static Handle handle6;
    static Token token6;
    static Handle handle7;
    static Token token7;
    static Handle handle8;
    static Token token8;
    static Handle handle9;
    static Token token9;
    static Handle handle10;
    static Token token10;
    static Handle handle11;
    static Token token11;
    static Handle handle12;
    static Token token12;
    static Handle handle13;
    static Token token13;
    static Handle handle14;
    static Token token14;
    static Handle handle15;
    static Token token15;
    static Handle handle16;
    static Token token16;
    static Handle handle17;
    static Token token17;
    static Registry registry;
    static {
        final String[] modHash = new String[]{"","","","","","","","","","","","","","","",""};
        final RegistryFactory __TOPLEVEL_FACTORY = new RegistryFactory();
        Registry.build(modHash,new Registry[]{}, __TOPLEVEL_FACTORY);
    }
    
    public static Registry getRegistry() {
        return registry;
    }
}
