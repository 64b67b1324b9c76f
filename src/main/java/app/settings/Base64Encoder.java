/*
 * Encodes byte arrays and strings as standard Base64 text. encodeBytes packs each group of three
 * input bytes into a 24-bit integer and splits it into four 6-bit indexes into ALPHABET, padding a
 * short final group with '='. A static block fills decodeTable with the reverse character-to-value
 * mapping.
 */
package app.settings;

public class Base64Encoder
{
    public static char[] ALPHABET ="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
    public static byte[] decodeTable= new byte[0x100];
    static
    {
        for(int i=0; i<decodeTable.length; i++)
        {
            // Every byte value is first marked as not a digit (0xff, which is -1 as a byte); the
            // loops below then overwrite only the 64 valid characters, so '=' keeps the marker.
            decodeTable[i]= (byte) 0xff;
        }
        for(int i = 'A'; i<='Z'; i++)
        {
            decodeTable[i]=(byte)(0+(i-'A'));
        }
        for(int i='a';i<='z';i++)
        {
            decodeTable[i]=(byte)(26+(i-'a'));
        }
        for(int i='0';i<='9';i++)
        {
            decodeTable[i]=(byte)(52+(i-'0'));
        }
        decodeTable['+']=62;
        decodeTable['/']=63;
    }

    public static String encodeString(String s)
    {
        // getBytes() uses the platform default charset, so the encoded text depends on that
        // charset for non-ASCII input.
        return new String(encodeBytes(s.getBytes()));
    }

    public static char[] encodeBytes(byte[] bytes)
    {
        int i;
        int j;
        boolean t2=false,t3=false;
        int i1=0;
        // Four output characters for each started group of three bytes; for 4 input bytes this is
        // ((4+2)/3)*4 = 8.
        char[] out=new char[((bytes.length+2)/3)*4];
        for(i=0,j=0;i<bytes.length;i+=3,j+=4)
        {
            t2=false;
            t3=false;
            // Example: "Ma" gives i1 = 0x4D6100, and t3 stays false, so the last character is '=';
            // the 6-bit groups 19, 22 and 4 then give 'T', 'W' and 'E', so the result is "TWE=".
            i1=(bytes[i]&0xff)<<8;
            if(i+1<bytes.length)
            {
                i1|=(bytes[i+1]&0xff);
                t2=true;
            }
            i1=i1<<8;
            if(i+2<bytes.length)
            {
                i1|=(bytes[i+2]&0xff);
                t3=true;
            }
            // index 64 is the '=' padding character
            out[j+3]=ALPHABET[(t3?(i1&0x3f):64)];
            i1=i1>>6;
            out[j+2]=ALPHABET[(t2?(i1&0x3f):64)];
            i1=i1>>6;
            out[j+1]=ALPHABET[i1&0x3f];
            i1=i1>>6;
            out[j+0]=ALPHABET[i1&0x3f];
        }
        return out;
    }
}
