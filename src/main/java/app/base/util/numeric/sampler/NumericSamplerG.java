package app.base.util.numeric.sampler;

public class NumericSamplerG {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
