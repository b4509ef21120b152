/*
 * Pipeline exposes an Output and returns a Pipeline for a given Output.
 */
package unnamed;

public interface Pipeline extends TimeSeries
{

    ahZ getOutput();

    Pipeline withOutput(ahZ output);

}
