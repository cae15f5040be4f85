package pmp.macro.tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import pmp.AbstractMacro;
import pmp.FatalParserException;
import pmp.MacroList;
import pmp.Macroprocessor;

/**
 * Executing program. Output of the program is read (as given by
 * input encoding -- <a href="#input.encoding">[input.encoding=...]</a>
 * directive) and put into a global macro 'silent.exec'. <i>Macros are not processed</i>.
 */
public class SilentExec extends AbstractMacro{
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=1;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {

        /* Prepare data for the command */
        String[] command=new String[args.length-1];
        // args[0] is the macro name. The rest are the program and its arguments, passed straight
        // to ProcessBuilder with no shell.
        System.arraycopy(args,1,command,0,args.length-1);
        // Error output is inherited, so only standard output is read and the child cannot block on
        // an unread error pipe.
        try{
            /* Execute program */
            Process proc=new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            /* Get reader */
            BufferedReader reader;
            InputStreamReader sReader;
            MacroList ml=mp.getMPMacros();
            // Without the input.encoding directive, the platform default charset decodes the
            // output.
            if (ml.isDirectiveDefined("input.encoding")) {
                String encoding=ml.getString("input.encoding");
                try {
                  sReader=new InputStreamReader(proc.getInputStream(),encoding);
                } catch (UnsupportedEncodingException ex) {
                    mp.warning("Macro Exec: unsupported encoding "+encoding);
                    sReader=new InputStreamReader(proc.getInputStream());
                }
            } else
                sReader=new InputStreamReader(proc.getInputStream());
            reader=new BufferedReader(sReader);

            /* Reading input into buffer and storing it */
            StringBuilder sb  = new StringBuilder(512);
            String        line=null, separator="";
            // Lines are joined with "\n", so output of several lines keeps its line breaks.
            while( (line=reader.readLine())!=null) {
                // Lines are joined with "\n" and no terminator is added, so a trailing newline is
                // dropped.
                sb.append(separator).append(line);
                separator="\n";
            }
            reader.close();

            // Each call overwrites silent.exec. The macro returns empty, so nothing is inserted
            // where it is called.
            ml.setMacroForName("silent.exec",sb.toString());

            return "";
        } catch (IOException ex) {
            // Any IOException, including a failure to start the program, aborts processing.
            throw new FatalParserException("Macro Exec failed: "+ex.toString());
        }
    }


}
