/*
 * Builds the app's HTTP stack for Dagger: an OkHttpClient whose TLS trust anchors are the four PEM
 * certificates embedded in provideOkHttpClient, and a Retrofit instance that runs on that client.
 * provideOkHttpClient turns each PEM string into a stream and hands them to
 * createSslSocketFactory. That method loads them into an in-memory KeyStore, builds a
 * TrustManagerFactory and SSLContext from it, returns the socket factory and stores the first
 * X509TrustManager in the trustManager field. The client builder then reads that field, so the
 * factory call has to run first. provideRetrofit receives the finished client through Dagger and
 * adds lenient Gson conversion and RxJava call adaptation.
 */
package com.em.store.presentation.di.module;

import com.em.store.data.remote.ServerUrl;

import android.content.Context;

import com.em.store.domain.helper.ParamsInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The module instance carries state between its methods: createSslSocketFactory writes the
 * trustManager field and provideOkHttpClient reads it in the same builder call.
 */
@Module
public class NetworkModule {

    /**
     * Gives connect and read a 15 second limit each and lets OkHttp retry on connection failure.
     * The interceptor is added as an application interceptor, so it sees every call made through
     * this client once per call.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(ParamsInterceptor interceptor) {
        // Each PEM string must keep its BEGIN and END marker lines so the X.509 CertificateFactory
        // can parse it. Its position in the varargs call below fixes its KeyStore alias, so this
        // first string is stored under "0".
        String SERVER_CER = "-----BEGIN CERTIFICATE-----\n" +
                "MIIFjjCCBHagAwIBAgIQArcFq4JMzweschzwzSQvhzANBgkqhkiG9w0BAQsFADB1\n" +
                "MQswCQYDVQQGEwJDTjElMCMGA1UEChMcVHJ1c3RBc2lhIFRlY2hub2xvZ2llcywg\n" +
                "SW5jLjEdMBsGA1UECxMURG9tYWluIFZhbGlkYXRlZCBTU0wxIDAeBgNVBAMTF1Ry\n" +
                "dXN0QXNpYSBUTFMgUlNBIENBIEc4MB4XDTE3MTIwODAwMDAwMFoXDTE4MTIwODEy\n" +
                "MDAwMFowGTEXMBUGA1UEAxMOYy5lYmVhdXR5LndhbmcwggEiMA0GCSqGSIb3DQEB\n" +
                "AQUAA4IBDwAwggEKAoIBAQDLGcPVBbCbUQAh0riaaBWj5vV3vlfjYAboWYb4WmB8\n" +
                "YlkFVORGUMKrbBAAkme9F8y+Fta/0gHk6bonT0yrCVxXXqy9RPaZ77lmDKHxlrOP\n" +
                "NfSJ4oZYVJfmJ9+t8GDZ+KVmd9O25SwH4fGRtQ4MiX6iYE1jLuko94p/b9womD0R\n" +
                "4ogqilNijlIRyVY08iqxZcPCdvLT0H4sTRX24aF85f3kJwPOKTerUBECRol+EXQA\n" +
                "asTWpX4ioZ0KFCh79FhOWADZBEzrBcEoOSK/+Aq3GSktEarp7W77mEzCdTrZsHCk\n" +
                "Lb8tvBG481T5r/uHXJVUs2AfxPvYvSqjJgA8iJTyfLBJAgMBAAGjggJ0MIICcDAf\n" +
                "BgNVHSMEGDAWgBSMeyQAjHIK4ew1wLYh81nvWx8dajAdBgNVHQ4EFgQULr97ZaPV\n" +
                "pIf3vsuAyIZmkjQ2v68wGQYDVR0RBBIwEIIOYy5lYmVhdXR5LndhbmcwDgYDVR0P\n" +
                "AQH/BAQDAgWgMB0GA1UdJQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjBMBgNVHSAE\n" +
                "RTBDMDcGCWCGSAGG/WwBAjAqMCgGCCsGAQUFBwIBFhxodHRwczovL3d3dy5kaWdp\n" +
                "Y2VydC5jb20vQ1BTMAgGBmeBDAECATCBgwYIKwYBBQUHAQEEdzB1MCUGCCsGAQUF\n" +
                "BzABhhlodHRwOi8vb2NzcDIuZGlnaWNlcnQuY29tMEwGCCsGAQUFBzAChkBodHRw\n" +
                "Oi8vY2FjZXJ0cy5kaWdpdGFsY2VydHZhbGlkYXRpb24uY29tL1RydXN0QXNpYVRM\n" +
                "U1JTQUNBRzguY3J0MAkGA1UdEwQCMAAwggEDBgorBgEEAdZ5AgQCBIH0BIHxAO8A\n" +
                "dQCkuQmQtBhYFIe7E6LMZ3AKPDWYBPkb37jjd80OyA3cEAAAAWAzvpjqAAAEAwBG\n" +
                "MEQCIBtutDxFLQQ5D9iagvjxEqzCqcqi07I+WNywPteSGsgZAiBL17FKASHmx4u9\n" +
                "67JJa1lo7mGhqPfcTjoKJgnkgOzBqAB2AId1v+dZfPiMQ5lfvfNu/1aNR1Y2/0q1\n" +
                "YMG06v9eoIMPAAABYDO+mgAAAAQDAEcwRQIgeemBuLuM1uVDryxRK3Vpi9R9ju9Z\n" +
                "Z5z0MHnjCHWan1sCIQCMOJxijkDllCzUVyvcmsXzDR8p+TMhKmKiUgDSkc+pNDAN\n" +
                "BgkqhkiG9w0BAQsFAAOCAQEApCl4viwYpItiv+tkIBXJJHYsFt982MYJJ0fSDq6T\n" +
                "uDqCFd0X6+yLjC/7kBxhz3wFj0thzUP+ZCHrvdexy+moZZwHkLplwTV7EeVaTmBn\n" +
                "kSKgeL3pdX5skHBz1M5sLNjoawVL9mUdihFZ7YXoj21FaQJCsEobstvm3sLDYqYR\n" +
                "r2+6y8huoucNumdDcCft4mE63wS5S8EBR2ZoqHgIoGQ4PvC+WCAU2BurHSuX/XDh\n" +
                "zUiJJQX4nYVTHfJPlY9SLyJ61xkgTxUEzefeMDmbrMnmZmICwzwO1/rHSPjkLS3y\n" +
                "vSFp/aOVP+3eWsnSVyPEATHp71TCFJToBtS9HYAyMWs2Rw==\n" +
                "-----END CERTIFICATE-----\n";

        // Passed second, so it is stored under alias "1".
        String DV_SSL_CER = "-----BEGIN CERTIFICATE-----\n" +
                "MIIFwTCCBKmgAwIBAgIQIXqhI+E+G0HwNvgGmYjTNzANBgkqhkiG9w0BAQsFADCB\n" +
                "lzELMAkGA1UEBhMCQ04xJTAjBgNVBAoTHFRydXN0QXNpYSBUZWNobm9sb2dpZXMs\n" +
                "IEluYy4xHzAdBgNVBAsTFlN5bWFudGVjIFRydXN0IE5ldHdvcmsxHTAbBgNVBAsT\n" +
                "FERvbWFpbiBWYWxpZGF0ZWQgU1NMMSEwHwYDVQQDExhUcnVzdEFzaWEgRFYgU1NM\n" +
                "IENBIC0gRzUwHhcNMTYxMjAzMDAwMDAwWhcNMTcxMjAzMjM1OTU5WjAZMRcwFQYD\n" +
                "VQQDDA5jLmViZWF1dHkud2FuZzCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoC\n" +
                "ggEBAODXMylQg4cvu36jb6t2r3MuKv6nT+WhNLFkZQymYZ2zq0GJQbWRAvUkal0K\n" +
                "6dmN3Y0CA7eDmY3U+6yOFhyI3FW7Sq4NpBOGAPAZRjzh1Emf4/P4KoFcCGT5rRlN\n" +
                "Czt8IAC35d7uXIEY7QhNI7gNi2g24xSZNSrlmqZW4TMgX6+ICrHDzTxfP1bmH3qn\n" +
                "djwihHgHew72qskeGs7f34VXQ3Z9MloXEWOH5O5WgFPnTfUFQCvCpobTt+Zye599\n" +
                "qPzCrqKoHnDc5DxMgZvFUXVz72cN0WvsW23vMJbe82HgA1t4VAjCPTCn2GLBaWEy\n" +
                "R2jd3O8DL0WVY93Q/PCT8Km47xsCAwEAAaOCAoQwggKAMBkGA1UdEQQSMBCCDmMu\n" +
                "ZWJlYXV0eS53YW5nMAkGA1UdEwQCMAAwYQYDVR0gBFowWDBWBgZngQwBAgEwTDAj\n" +
                "BggrBgEFBQcCARYXaHR0cHM6Ly9kLnN5bWNiLmNvbS9jcHMwJQYIKwYBBQUHAgIw\n" +
                "GQwXaHR0cHM6Ly9kLnN5bWNiLmNvbS9ycGEwHwYDVR0jBBgwFoAUbVjHfxrn4T8u\n" +
                "poyXNUK79NM4rD8wDgYDVR0PAQH/BAQDAgWgMB0GA1UdJQQWMBQGCCsGAQUFBwMB\n" +
                "BggrBgEFBQcDAjCBmwYIKwYBBQUHAQEEgY4wgYswPAYIKwYBBQUHMAGGMGh0dHA6\n" +
                "Ly90cnVzdGFzaWEyLW9jc3AuZGlnaXRhbGNlcnR2YWxpZGF0aW9uLmNvbTBLBggr\n" +
                "BgEFBQcwAoY/aHR0cDovL3RydXN0YXNpYTItYWlhLmRpZ2l0YWxjZXJ0dmFsaWRh\n" +
                "dGlvbi5jb20vdHJ1c3Rhc2lhZzUuY3J0MIIBBQYKKwYBBAHWeQIEAgSB9gSB8wDx\n" +
                "AHcA3esdK3oNT6Ygi4GtgWhwfi6OnQHVXIiNPRHEzbbsvswAAAFYw0qHSwAABAMA\n" +
                "SDBGAiEA3fIbc8ZWkBJMjquHHMV9aBts6aLMZ302v0sEzamgMf4CIQD3ooFF5TcV\n" +
                "5LnKm3f6+FKRw9e1VkBANz7Ak1GpTD/zZQB2AO5Lvbd1zmC64UJpH6vhnmajD35f\n" +
                "sHLYgwDEe4l6qP3LAAABWMNKh4MAAAQDAEcwRQIhAMz+vmh9MjvMMTSP6/b83LJ/\n" +
                "VTjXxh+H57teN0mMh2E/AiBZJmWtWbedy9qKWnQOYirTh2JnKLzVNeO8aetojiLU\n" +
                "ejANBgkqhkiG9w0BAQsFAAOCAQEAlLA0ve1x7NR3Uv9JfDXfg0o/PothJFyiDXRs\n" +
                "tUcGckr4nrx6wwiiTC9PBFXlBj+9uIPLxd59+Nd1Bw5LpSWz6WtV7A6hoImfXLhD\n" +
                "lSg8BYkYtMj4l+aF2P7vHyxNW45Mq2tJ2qhpy3CKIBJGRSQFM+0Jl+493GjhoNtY\n" +
                "Nbh3ECH04v8aZpCt+PhaTySCjgVxoL26H7SNgNeU0icWtlYwuVpdvCwBgPO1C3oy\n" +
                "xAy1DScVNE0RjwazRIbMx2g4HdVsu47IWHUcTqHmZ7spSmTyiTratPj2T2SUgoLN\n" +
                "4pav9pMIeohBz6CS5o0KK/c020LwnBz8lZS/n993YLel+ux45A==\n" +
                "-----END CERTIFICATE-----";

        // Passed third, so it is stored under alias "2".
        String img_CER = "-----BEGIN CERTIFICATE-----\n" +
                "MIIFkjCCBHqgAwIBAgIQBU5762ctjqHs3a1TFtiUYzANBgkqhkiG9w0BAQsFADB1\n" +
                "MQswCQYDVQQGEwJDTjElMCMGA1UEChMcVHJ1c3RBc2lhIFRlY2hub2xvZ2llcywg\n" +
                "SW5jLjEdMBsGA1UECxMURG9tYWluIFZhbGlkYXRlZCBTU0wxIDAeBgNVBAMTF1Ry\n" +
                "dXN0QXNpYSBUTFMgUlNBIENBIEc4MB4XDTE3MTIwODAwMDAwMFoXDTE5MDIwNjEy\n" +
                "MDAwMFowGzEZMBcGA1UEAxMQaW1nLmViZWF1dHkud2FuZzCCASIwDQYJKoZIhvcN\n" +
                "AQEBBQADggEPADCCAQoCggEBAJMbii/2mJjt8IohDTgpk54R0c8aw/Y7ZtDhyxv5\n" +
                "s1EjjTYAd02fg9550+XLFF8AxOYQ09CceavFNBFAeV0/0ywaW+TRGTunmw+mOvcJ\n" +
                "V6FTRiwahjsgD55SUEUyMfTdXuSZkEzOCdSucBbOk04CqU/LOygsqTGR4ZCWWLd8\n" +
                "2NrmFs8KdoQrdAMpbnJ3CKreaknBKqo04MVTwkO7dLCVcm7xvkEY7HJzbRZd1VLD\n" +
                "GSUqhB30OX8JIJr7X431xbKung2vs1VaemycxLZbc6EGFvSm+WXaxLejhiFsPHd8\n" +
                "crbeSjusYiu655ZTvVUoNUw5iiHofuDrUdG7Qq22Nk46Hf8CAwEAAaOCAnYwggJy\n" +
                "MB8GA1UdIwQYMBaAFIx7JACMcgrh7DXAtiHzWe9bHx1qMB0GA1UdDgQWBBSKLdf0\n" +
                "oaiTfn/TV37D3E/HCOMvhDAbBgNVHREEFDASghBpbWcuZWJlYXV0eS53YW5nMA4G\n" +
                "A1UdDwEB/wQEAwIFoDAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwTAYD\n" +
                "VR0gBEUwQzA3BglghkgBhv1sAQIwKjAoBggrBgEFBQcCARYcaHR0cHM6Ly93d3cu\n" +
                "ZGlnaWNlcnQuY29tL0NQUzAIBgZngQwBAgEwgYMGCCsGAQUFBwEBBHcwdTAlBggr\n" +
                "BgEFBQcwAYYZaHR0cDovL29jc3AyLmRpZ2ljZXJ0LmNvbTBMBggrBgEFBQcwAoZA\n" +
                "aHR0cDovL2NhY2VydHMuZGlnaXRhbGNlcnR2YWxpZGF0aW9uLmNvbS9UcnVzdEFz\n" +
                "aWFUTFNSU0FDQUc4LmNydDAJBgNVHRMEAjAAMIIBAwYKKwYBBAHWeQIEAgSB9ASB\n" +
                "8QDvAHYApLkJkLQYWBSHuxOizGdwCjw1mAT5G9+443fNDsgN3BAAAAFgM76lFAAA\n" +
                "BAMARzBFAiB1OgVtNgIMj0OM16VsOuLTQMQmqKIotLw9LCZnPuO17wIhAMHJQgwR\n" +
                "TeRDlLMaQM5fg31mKiHSRu/yp70xcCZDJB2CAHUAh3W/51l8+IxDmV+9827/Vo1H\n" +
                "Vjb/SrVgwbTq/16ggw8AAAFgM76mBgAABAMARjBEAiBmUJOtl2t13eetAjLNV1K6\n" +
                "Kq5luQjxmCVao4THImj5HgIgO8mDU+X7Cd4VDSQONK4EzEWrLiqCSbFaHQ4m42Fe\n" +
                "rzgwDQYJKoZIhvcNAQELBQADggEBAJJv4MnYILFQORdzKUVwPiByOK5W9+FR2mW4\n" +
                "VG2B1Etm6Y0DjUgkMcBBjv5UyOEGvxdhPJXhmu1z90hxOxfjDzdO9Jr/JC9We94I\n" +
                "CFgPYV3XzR1jvC8nHBGrKu3fjraFY276Jy1tHg2B3OE4p3GtCC5wEwCvP83JWxlw\n" +
                "mfBeu+Cr7GbOPcapqPgifTR6PV6+AmEFwgNLVap3A7+sD7gY8sWMLc2iBIxcCWcK\n" +
                "absSbb7Nu4QRb0Mnfpx00DTh1Z6iskh2JoaxmIH10hYRfEPTsyFj3+B96FLJ9Pum\n" +
                "or1b0/mSzkozPd0Gq1ovddIZAaTEvGlaVqF83+Z3jVfPgCEOQo8=\n" +
                "-----END CERTIFICATE-----\n";

        // Passed fourth, so it is stored under alias "3". Adding a certificate means adding
        // another string and another stream argument below.
        String www_CER = "-----BEGIN CERTIFICATE-----\n" +
                "MIIFwzCCBKugAwIBAgIQFc/HzW9aH/5MnSYIOpb0zzANBgkqhkiG9w0BAQsFADCB\n" +
                "lzELMAkGA1UEBhMCQ04xJTAjBgNVBAoTHFRydXN0QXNpYSBUZWNobm9sb2dpZXMs\n" +
                "IEluYy4xHzAdBgNVBAsTFlN5bWFudGVjIFRydXN0IE5ldHdvcmsxHTAbBgNVBAsT\n" +
                "FERvbWFpbiBWYWxpZGF0ZWQgU1NMMSEwHwYDVQQDExhUcnVzdEFzaWEgRFYgU1NM\n" +
                "IENBIC0gRzUwHhcNMTcwMTAzMDAwMDAwWhcNMTgwMTAzMjM1OTU5WjAbMRkwFwYD\n" +
                "VQQDDBBpbWcuZWJlYXV0eS53YW5nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIB\n" +
                "CgKCAQEAuUK6gnLnqa5r+h/+Gns8ESarigDZ/u7vIzpuSTYs3THbr0m0+2xVcxnr\n" +
                "/3uOQu/wKM50++GPZGRfNA0FMQkrDtGR70kQVLFdBpd2Mi8oAstfT8VDuywR8k9I\n" +
                "vvEr4976J8KBS9IJH+psvbhpJQvMQh1GOg3BCu7yVQoDg7AxIdBpnfNkOG8eryCc\n" +
                "4JIr9gbXkZTmmsWxwMkf0DkbDmoujZX46RRrGkdrN8k53t5v2KJamhp5Xn5N+o61\n" +
                "0fOn7WIp+DvCPoicpp9d7iuR4qPpHw7d1dSCxqFUyzQU3+vG2XXCh/AbNqMFXrhO\n" +
                "cgugZ1WOfPIbGnmgPIOho/Pl+1JDZQIDAQABo4IChDCCAoAwGwYDVR0RBBQwEoIQ\n" +
                "aW1nLmViZWF1dHkud2FuZzAJBgNVHRMEAjAAMGEGA1UdIARaMFgwVgYGZ4EMAQIB\n" +
                "MEwwIwYIKwYBBQUHAgEWF2h0dHBzOi8vZC5zeW1jYi5jb20vY3BzMCUGCCsGAQUF\n" +
                "BwICMBkMF2h0dHBzOi8vZC5zeW1jYi5jb20vcnBhMB8GA1UdIwQYMBaAFG1Yx38a\n" +
                "5+E/LqaMlzVCu/TTOKw/MA4GA1UdDwEB/wQEAwIFoDAdBgNVHSUEFjAUBggrBgEF\n" +
                "BQcDAQYIKwYBBQUHAwIwgZsGCCsGAQUFBwEBBIGOMIGLMDwGCCsGAQUFBzABhjBo\n" +
                "dHRwOi8vdHJ1c3Rhc2lhMi1vY3NwLmRpZ2l0YWxjZXJ0dmFsaWRhdGlvbi5jb20w\n" +
                "SwYIKwYBBQUHMAKGP2h0dHA6Ly90cnVzdGFzaWEyLWFpYS5kaWdpdGFsY2VydHZh\n" +
                "bGlkYXRpb24uY29tL3RydXN0YXNpYWc1LmNydDCCAQMGCisGAQQB1nkCBAIEgfQE\n" +
                "gfEA7wB2AN3rHSt6DU+mIIuBrYFocH4ujp0B1VyIjT0RxM227L7MAAABWWNV2tUA\n" +
                "AAQDAEcwRQIgQgJmaCEoHHzW4UdvjEBdvSpl0KEdPqcRFE0APgv5ZB8CIQCisn97\n" +
                "i7BR8TrxtEdf1RERpxb3O1doP9Aii8DXb6X7SwB1AO5Lvbd1zmC64UJpH6vhnmaj\n" +
                "D35fsHLYgwDEe4l6qP3LAAABWWNV2xoAAAQDAEYwRAIgdgMxYF31x95Dx189383y\n" +
                "LBnpDmI9AIb6sKw6SJXvQicCICeTRNON+tX26eIRXDqLIT1lukFlIAOx1UI+J2C8\n" +
                "6l/8MA0GCSqGSIb3DQEBCwUAA4IBAQA7iDIwUG/zW7MNFx2qgzqtafCxPfHdPtb5\n" +
                "SCAqbBilJeUAPXalyYYnbws7whLwPzyNJ0+QsQuKjhEswj9QItUgHCFL/Wr4Gohd\n" +
                "p60DW1e7D1WprfSy8CyOXZ0lu+zPYgZJyQcM7uayawC2KIywYaf5u7n4hzPNPqPF\n" +
                "8HWDcggB0jD2ZqDXeuhFJVV8HH+ciVIB3dcdh/EWz4OhdPObfr7oClJ6zmJGKh77\n" +
                "uQBuKXVNp0VIK4EMJDoGbLfkRjZib9+wVI7rKbBfJNVr6WNyiIT28YdtX5ervVcu\n" +
                "hhdAfwMNmVzowggROy6aRtfpAkWRbUS0JUaduM6D/Kj8SIEpgjFm\n" +
                "-----END CERTIFICATE-----\n";

        // Java evaluates arguments left to right, so createSslSocketFactory runs and assigns
        // trustManager before the second argument reads that field. If the field were read first
        // or moved out of this call, OkHttp would receive the previous value. new
        // Buffer().writeUtf8(...).inputStream() exposes each string's UTF-8 bytes as a stream for
        // the parser.
        return new OkHttpClient.Builder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .sslSocketFactory(createSslSocketFactory(new Buffer().writeUtf8(SERVER_CER).inputStream()
                        , new Buffer().writeUtf8(DV_SSL_CER).inputStream(), new Buffer().writeUtf8(img_CER).inputStream(), new Buffer().writeUtf8(www_CER).inputStream()), trustManager)
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * The OkHttpClient comes from provideOkHttpClient through Dagger, so every Retrofit call
     * shares its timeouts, certificate trust and interceptor.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(Context context, OkHttpClient okHttpClient) {
        // setLenient makes Gson accept relaxed JSON syntax, such as unquoted names or
        // single-quoted strings, instead of failing on it.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // RxJavaCallAdapterFactory lets service interfaces return RxJava types such as Observable.
        // GsonConverterFactory maps request and response bodies with the lenient Gson built above.
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://api.shop.example/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    /**
     * 创建SSLSocketFactory
     */
    private X509TrustManager trustManager;

    /**
     * Turns each stream into one trusted certificate entry keyed by its position and returns a
     * socket factory whose TLS context trusts exactly those entries. It also sets the trustManager
     * field as a side effect. If any step throws, the stack trace is printed and null is returned.
     */
    @SuppressWarnings("TryWithIdenticalCatches")
    private SSLSocketFactory createSslSocketFactory(InputStream... certificates) {
        // Any exception from the parsing, KeyStore, TrustManagerFactory or SSLContext steps lands
        // in the outer catch below.
        try {
            // An X.509 factory accepts both PEM text with marker lines and raw DER bytes.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            //创建默认的keyStore
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            //加载keyStore
            keyStore.load(null);

            // Only an IOException thrown while closing a stream is caught here. When that happens
            // the loop stops, so later certificates are not added, but the factory is still built
            // from the entries already loaded.
            try {
                // Aliases must differ, because setCertificateEntry on an existing alias replaces
                // that certificate. A running index gives "0", "1", "2", "3" for the four streams.
                int index = 0;
                //读取证书
                for (InputStream certificate : certificates) {
                    // Postfix increment uses the current value first, so the first certificate
                    // gets "0".
                    String certificateAlias = Integer.toString(index++);
                    // A stream that does not parse as a certificate throws CertificateException,
                    // which skips the inner catch and aborts the whole method through the outer
                    // one.
                    keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                    // Each stream is closed once its certificate has been read from it.
                    if (certificate != null)
                        certificate.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Protocol versions within "TLS" are negotiated by the platform provider.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Initialising the factory with the custom KeyStore makes its certificate entries the
            // only trust anchors, instead of the platform's default store.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            //用keyStore初始化TrustManagerFactory
            tmf.init(keyStore);
            // Handed to OkHttp with the factory: it can't dig the trust manager out of the platform's.
            trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            //通过keyStore获取SSLSocketFactory对象
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
            // The context was initialised with null key managers, so no client certificate is
            // offered. The returned factory uses the trust managers built from the KeyStore.
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after the outer catch. The caller then gets null, and trustManager keeps
        // whatever value it had before.
        return null;
    }
}
