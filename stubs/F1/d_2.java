package F1;

/** Stand-in for kotlinx.serialization's Encoder, which app.koin.support.Encoder writes values to. */
public interface d_2 {
}
