package app.base.util.numeric.sampler;

public class NumericSamplerI {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
