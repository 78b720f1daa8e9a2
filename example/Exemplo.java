/*
 * Logs each argument after the first into the folder named by args[0], then finalizes.
 */
import zaldeVex.PrintLogManifest;

public class Exemplo {

public static void main(String[] args) throws Exception {
	PrintLogManifest log = new PrintLogManifest();
	log.IniciaLOG(args[0]);
	for (int i = 1; i < args.length; i++) {
		PrintLogManifest.GeraLog(args[i]);
	}
	log.FinalizaLOG("Parte final");
}

}
