/*
 * Writes a timestamped processing log through one static writer shared by all instances: IniciaLOG
 * opens it first, GeraLog appends lines, and FinalizaLOG writes the closing banner and closes it.
 */
package zaldeVex;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class PrintLogManifest {

 /**
  * Stays null until IniciaLOG runs, so calling GeraLog or FinalizaLOG first throws
  * NullPointerException.
  */
 private static PrintWriter xmlRetorno;
	
	
public void IniciaLOG(String PastaDestino) throws IOException {
		
		
		 // Append mode means each run adds to the same NFDestinadasDFE.log file in the given
		 // folder instead of replacing it.
		 xmlRetorno = new PrintWriter(new FileWriter(PastaDestino + "/" + "NFDestinadasDFE.log",true));
		 Calendar cal = GregorianCalendar.getInstance();
		 Date thedate = cal.getTime();
		 SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss");
		 
		 	 
		 xmlRetorno.println(s.format(thedate) + " " + "************ Iniciando Processamento - Distribuição de DF-e de Interesse - V.024 ************");
		 xmlRetorno.println(s.format(thedate));	
	}
	
public void FinalizaLOG(String cParte) throws IOException{
	 Calendar cal = GregorianCalendar.getInstance();
	 Date thedate = cal.getTime();
	 SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss");
	 
	 xmlRetorno.println(s.format(thedate) + " " + cParte);
	 xmlRetorno.println(s.format(thedate) + " " + "*************** Fim Processamento ***************");
	 // Once closed, the writer needs another IniciaLOG before it can be used again.
	 xmlRetorno.close();
	 
}

public static String GeraLog(String mensagem) throws IOException{
	
	 Calendar cal = GregorianCalendar.getInstance();
	 Date thedate = cal.getTime();
	 SimpleDateFormat s = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss");
	 
	 
	xmlRetorno.println(s.format(thedate) + " " + mensagem);

	// Always returns null, so callers gain nothing from the result.
	return null;
	
}


}
