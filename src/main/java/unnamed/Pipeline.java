/*
 * Pipeline exposes an Output and returns a Pipeline for a given Output.
 */
package unnamed;

public interface Pipeline
{

    Output getOutput();

    Pipeline withOutput(Output output);

}
