/*
 * Declares writing a value through an F1.d_2 encoder and returning an E3.f_2 descriptor.
 */
package app.koin.support;

public interface Encoder {
    void encode(F1.d_2 encoder, Object value);

    E3.f_2 getDescriptor();
}
