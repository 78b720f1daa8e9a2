/*
 * Checks that PrintLogManifest appends each run's five timestamped lines to NFDestinadasDFE.log in
 * the given folder, and that a missing folder makes IniciaLOG throw FileNotFoundException.
 */
package zaldeVex;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PrintLogManifestTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void duasExecucoesAcrescentamNoMesmoLog() throws Exception {
		for (int i = 0; i < 2; i++) {
			PrintLogManifest log = new PrintLogManifest();
			log.IniciaLOG(pasta.getRoot().getPath());
			PrintLogManifest.GeraLog("mensagem " + i);
			log.FinalizaLOG("parte " + i);
		}
		List<String> linhas = Files.readAllLines(new File(pasta.getRoot(), "NFDestinadasDFE.log").toPath(), Charset.defaultCharset());
		// Each run writes five lines: header, bare timestamp, the GeraLog message, the FinalizaLOG
		// text and the end marker; two runs give 10 only because the second appends.
		assertEquals(10, linhas.size());
		// Every line starts with a two-two-four digit date, a T, and an hh:mm:ss time.
		String data = "\\d\\d-\\d\\d-\\d{4}T\\d\\d:\\d\\d:\\d\\d";
		for (int i = 0; i < 2; i++) {
			assertTrue(linhas.get(5 * i).matches(data + " \\*+ Iniciando Processamento - Distribui..o de DF-e de Interesse - V.024 \\*+"));
			assertTrue(linhas.get(5 * i + 1).matches(data));
			assertTrue(linhas.get(5 * i + 2).matches(data + " mensagem " + i));
			assertTrue(linhas.get(5 * i + 3).matches(data + " parte " + i));
			assertTrue(linhas.get(5 * i + 4).matches(data + " \\*+ Fim Processamento \\*+"));
		}
	}

	@Test(expected = FileNotFoundException.class)
	public void pastaInexistenteFalha() throws Exception {
		new PrintLogManifest().IniciaLOG(new File(pasta.getRoot(), "nao-existe").getPath());
	}
}
