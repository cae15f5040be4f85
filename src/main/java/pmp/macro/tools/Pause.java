package pmp.macro.tools;

import java.io.IOException;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Pause(M,T,M)] Pause the macroprocessor for a given period of time
 */
public class Pause extends AbstractMacro{
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=2;
    /** Sleep for sleeping */
    final static public String SLEEP="SLEEP";
    /** Sleep for waiting until input occurs */
    final static public String WAIT="WAIT";
    /** Sleep for interruptible sleep */
    final static public String INTR="INTR";

    /** Test if there is some input from user
     * @return end status (did user tipe eny key)
     */
    private boolean testKey() {
        try {
            // All pending input is drained so one keypress is not counted twice. Read errors count
            // as no key.
            if (System.in.available()<=0) return false;
            while(System.in.available()>0) System.in.read();
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    /** Perform the macro */
    public String run(Macroprocessor p, String args[]) {
        /* Parameters */
        long time=System.currentTimeMillis();
        long delay=0;
        // parseInt throws on a non-numeric time. A zero or negative time skips the timed wait.
        long timeout=Integer.parseInt(args[1]);
        /* Mode */
        String tms=args[2].trim().toUpperCase();
        int mode = 0 ;
        // An unknown mode behaves as SLEEP.
        if (tms.equals(SLEEP)) mode=0;
        else if (tms.equals(WAIT)) mode=1;
        else if (tms.equals(INTR)) mode=2;
        /* For long waiting force the garbage collector */
        if (timeout>1000 || mode==1) System.gc();
        /* Waiting */
        delay=200;
        /* Waiting until the time interval or key pressed */
        if (timeout>0) {
            long endTime=time+timeout;
            // Polling every 200 ms can overrun the requested time by up to one delay.
            while(System.currentTimeMillis()<endTime) {
                // An interrupt is swallowed and the loop keeps waiting.
                try { Thread.sleep(delay); } catch (InterruptedException ex) {}
                // Only INTR ends the timed wait early on input.
                if (mode==2 && testKey() ) break;
            }
        }
        /* Waiting until key is pressed */
        if(mode==1) {
            /* Skip keys which are in the buffer */
            testKey();
            /* Real waiting */
            while(!testKey()) {
                try { Thread.sleep(delay); } catch (InterruptedException ex) {}
            }
        }
        /* Return emtpy value */
        return "";
    }


}
