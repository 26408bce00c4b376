/*
 * A pipeline whose NamedPhase array is passed to HttpRequestPipeline's constructor. A variant
 * number is stored and read only by isActive. Eighteen shared phases are created once in the
 * static initializer, each with the value 3.
 */
package unnamed;

public final class DeviceState extends HttpRequestPipeline
{
    public final int variant;
    public static final NamedPhase BeforeFirst;
    public static final NamedPhase StateFirst;
    public static final NamedPhase AfterFirst;
    public static final NamedPhase BeforeSecond;
    public static final NamedPhase StateSecond;
    public static final NamedPhase TransformFirst;
    public static final NamedPhase RenderStep;
    public static final NamedPhase SendStep;
    public static final NamedPhase ReceiveFirst;
    public static final NamedPhase ParseStep;
    public static final NamedPhase TransformSecond;
    public static final NamedPhase StateThird;
    public static final NamedPhase AfterSecond;
    public static final NamedPhase BeforeThird;
    public static final NamedPhase StateFourth;
    public static final NamedPhase MonitoringStep;
    public static final NamedPhase EngineStep;
    public static final NamedPhase ReceiveSecond;
    
    @Override
    public final boolean isActive()
    {
        // Every variant returns true, whether listed or not, so isActive never depends on variant.
        switch (this.variant)
        {
            default:
                return true;
    
            case 1:
                return true;
            case 2:
                return true;
            case 0:
                return true;
        }
    }

    static
    {
        // Some names repeat: Before appears three times, State four times, and After, Transform
        // and Receive twice each. Each new call still makes a separate object, so phases with
        // equal names are distinct references.
        BeforeFirst = new NamedPhase("Before", 3);
        StateFirst = new NamedPhase("State", 3);
        AfterFirst = new NamedPhase("After", 3);
        BeforeSecond = new NamedPhase("Before", 3);
        StateSecond = new NamedPhase("State", 3);
        TransformFirst = new NamedPhase("Transform", 3);
        RenderStep = new NamedPhase("Render", 3);
        SendStep = new NamedPhase("Send", 3);
        ReceiveFirst = new NamedPhase("Receive", 3);
        ParseStep = new NamedPhase("Parse", 3);
        TransformSecond = new NamedPhase("Transform", 3);
        StateThird = new NamedPhase("State", 3);
        AfterSecond = new NamedPhase("After", 3);
        BeforeThird = new NamedPhase("Before", 3);
        StateFourth = new NamedPhase("State", 3);
        MonitoringStep = new NamedPhase("Monitoring", 3);
        EngineStep = new NamedPhase("Engine", 3);
        ReceiveSecond = new NamedPhase("Receive", 3);
    }
    
    /**
     * The phases array goes to the superclass as given, and variant is kept only for isActive.
     */
    public DeviceState(NamedPhase[] phases, int variant)
    {
    	super(phases);
        this.variant = variant;
    }
    
}
