package unnamed;

public interface ParameterSink {

    void setFlag(int sign);

    void setMode(int mode);

    void setParam(int index, float value);
}
