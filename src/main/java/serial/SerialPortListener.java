/*
 * Receives serial port events and acts only on DATA_AVAILABLE; every other event type listed is
 * ignored. For incoming data it reads bytes until the prompt byte or end of stream and keeps up to
 * 32 of them. It then stores the bytes through SerialComm.setCAN_response and clears the waiting
 * flag, releasing the thread that sent the command.
 */
package serial;

import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import structures.Constants;

public class SerialPortListener implements SerialPortEventListener
{
        public void serialEvent(SerialPortEvent event)
        {
                switch (event.getEventType())
                {
                case SerialPortEvent.BI:case SerialPortEvent.OE:
                case SerialPortEvent.FE:case SerialPortEvent.PE:
                case SerialPortEvent.CD:case SerialPortEvent.CTS:
                case SerialPortEvent.DSR:case SerialPortEvent.RI:
                case SerialPortEvent.OUTPUT_BUFFER_EMPTY:
                    break;

                case SerialPortEvent.DATA_AVAILABLE:
                    // Fixed 32-byte buffer: unused slots stay 0, and later bytes are still read
                    // but dropped, so the stream is drained up to the prompt. For example, 40
                    // bytes then '>' keeps the first 32.
                    byte[] response = new byte[32];

                    try
                    {
                        int i=0;
                        // read until the prompt character marks the end of the response
                        while(true)
                        {
                            // By the InputStream contract, read blocks until a byte arrives and
                            // returns -1 at end of stream.
                            int value = SerialComm.getInputStream().read();
                            if(value == -1)
                                break;
                            byte byteRead = (byte) value;
                            // The prompt byte ends the response and is not stored.
                            if(byteRead == Constants.PROMPT[0])
                                break;
                            if(i < response.length)
                            {
                                response[i] = byteRead;
                                i++;
                            }
                        }
                    }
                    catch (IOException ex)
                    {
                        Logger.getLogger(SerialPortListener.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    // The response is stored even after an IOException, holding whatever was read.
                    // It is set before the volatile flag is cleared, so a thread that sees the
                    // flag false also sees this array.
                    SerialComm.setCAN_response(response);
                    SerialComm.setWaitingforData(false);

                }
        }
}
