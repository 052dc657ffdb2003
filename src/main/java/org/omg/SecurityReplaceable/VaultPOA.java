/*
 * Lets a server receive remote calls for the Vault security interface and hand them to subclass
 * code. The request's operation name is looked up in a shared table to get a case number.
 * `_invoke` then reads that operation's arguments from the input stream in a fixed order and calls
 * the matching abstract method. It writes the returned status into a reply stream, followed by any
 * out values. Subclasses supply the six abstract operations; the servant base class and its object
 * adapter call `_invoke` once per request.
 */
package org.omg.SecurityReplaceable;

import org.omg.SecurityLevel2.CredentialsHolder;

public abstract class VaultPOA
    extends org.omg.PortableServer.Servant
    implements VaultOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Shared by every instance and filled once in the static block below. It maps each operation
     * name to the case number that `_invoke` switches on.
     */
    private static final java.util.Hashtable m_opsHash=new java.util.Hashtable();
    /**
     * Repository ids this servant reports for every object it serves.
     */
    private String[] ids={"IDL:omg.org/SecurityReplaceable/Vault:1.0"};

    /**
     * Each number here must equal a case label in `_invoke`. For example, "acquire_credentials"
     * maps to 5, so such a request runs case 5. Adding an operation needs both a new entry and a
     * new case.
     */
    static
    {
        m_opsHash.put("get_supported_authen_methods",new Integer(0));
        m_opsHash.put("get_supported_mechs",new Integer(1));
        m_opsHash.put("accept_security_context",new Integer(2));
        m_opsHash.put("continue_credentials_acquisition",new Integer(3));
        m_opsHash.put("init_security_context",new Integer(4));
        m_opsHash.put("acquire_credentials",new Integer(5));
    }

    /**
     * Narrows the object reference for this servant to the Vault type, so callers get a typed
     * reference instead of a plain CORBA object.
     */
    public Vault _this()
    {
        return VaultHelper.narrow(_this_object());
    }

    public Vault _this(org.omg.CORBA.ORB orb)
    {
        return VaultHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores both arguments and returns the same array for any adapter and object id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

    /**
     * Decodes one incoming request, runs the matching operation and returns the stream that holds
     * the encoded reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke
        (String __method,org.omg.CORBA.portable.InputStream input,
         org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream result=null;
        Integer __method_id=(Integer)m_opsHash.get(__method);
        // An unknown name fails here, before any of the request body is read.
        if (__method_id==null)
            throw new org.omg.CORBA.BAD_OPERATION(__method + " not found");
        // There is no default branch; every value stored in the table has a case below.
        switch (__method_id.intValue()) 
        {
            case 0:
            {
                // Arguments are read before the reply is created, in the same order the caller
                // wrote them. Reading them in any other order would misread the stream.
                String _arg0=org.omg.Security.MechanismTypeHelper.read(input);
                result=handler.createReply();
                org.omg.Security.AuthenticationMethodListHelper.write(result,get_supported_authen_methods(_arg0));
            }
            break;
            case 1:
            {
                result=handler.createReply();
                org.omg.Security.MechandOptionsListHelper.write(result,get_supported_mechs());
            }
            break;
            case 2:
            {
                org.omg.SecurityLevel2.Credentials[] cred_list=org.omg.SecurityLevel2.CredentialsListHelper.read(input);
                byte[] input_token=org.omg.Security.OpaqueHelper.read(input);
                org.omg.Security.OpaqueBuffer context_token=org.omg.Security.OpaqueBufferHelper.read(input);
                // Out parameters start as empty holders; the implementation fills them and they
                // are written after the status.
                org.omg.Security.OpaqueBufferHolder output_token=new org.omg.Security.OpaqueBufferHolder();
                ServerSecurityContextHolder server_context=new ServerSecurityContextHolder();
                result=handler.createReply();
                // The reply carries the returned status first, then the out values in declaration
                // order. The caller's reading order depends on this.
                org.omg.Security.AssociationStatusHelper.write(result,accept_security_context
                                                                  (cred_list,input_token,context_token,output_token,server_context));
                output_token._write(result);
                server_context._write(result);
            }
            break;
            case 3:
            {
                byte[] token=org.omg.Security.OpaqueHelper.read(input);
                org.omg.SecurityLevel2.Credentials cred=org.omg.SecurityLevel2.CredentialsHelper.read(input);
                org.omg.Security.OpaqueHolder continuation_data=new org.omg.Security.OpaqueHolder();
                org.omg.Security.OpaqueHolder auth_specific_data=new org.omg.Security.OpaqueHolder();
                result=handler.createReply();
                org.omg.Security.AuthenticationStatusHelper.write(result,continue_credentials_acquisition
                                                                     (token,cred,continuation_data,auth_specific_data));
                continuation_data._write(result);
                auth_specific_data._write(result);
            }
            break;
            case 4:
            {
                org.omg.SecurityLevel2.Credentials creds=org.omg.SecurityLevel2.CredentialsHelper.read(input);
                String target_security_name=org.omg.Security.SecurityNameHelper.read(input);
                // Reads an object reference for the target, rather than a value type.
                org.omg.CORBA.Object target=input.read_Object();
                org.omg.Security.DelegationMode deleg_mode=org.omg.Security.DelegationModeHelper.read(input);
                org.omg.Security.OptionsDirectionPair[] delegation_options=org.omg.Security.OptionsDirectionPairListHelper.read(input);
                String mechanism=org.omg.Security.MechanismTypeHelper.read(input);
                byte[] input_token=org.omg.Security.OpaqueHelper.read(input);
                byte[] chan_bindings=org.omg.Security.OpaqueHelper.read(input);
                org.omg.Security.OpaqueBufferHolder output_token=new org.omg.Security.OpaqueBufferHolder();
                ClientSecurityContextHolder client_context=new ClientSecurityContextHolder();
                result=handler.createReply();
                org.omg.Security.AssociationStatusHelper.write(result,init_security_context
                                                                  (creds,target_security_name,target,deleg_mode,delegation_options,mechanism,input_token,chan_bindings,
                                                                   output_token,client_context));
                output_token._write(result);
                client_context._write(result);
            }
            break;
            case 5:
            {
                // Reads a 32-bit IDL long directly, since usage has no helper type of its own.
                int usage=input.read_long();
                String mechanism=org.omg.Security.MechanismTypeHelper.read(input);
                String security_name=org.omg.Security.SecurityNameHelper.read(input);
                byte[] auth_data=org.omg.Security.OpaqueHelper.read(input);
                org.omg.Security.SecAttribute[] privileges=org.omg.Security.AttributeListHelper.read(input);
                // Receives the new credentials from the implementation; they are written into the
                // reply ahead of the two data holders.
                CredentialsHolder creds=new CredentialsHolder();
                org.omg.Security.OpaqueHolder continuation_data=new org.omg.Security.OpaqueHolder();
                org.omg.Security.OpaqueHolder auth_specific_data=new org.omg.Security.OpaqueHolder();
                result=handler.createReply();
                org.omg.Security.AuthenticationStatusHelper.write(result,acquire_credentials
                                                                     (usage,mechanism,security_name,auth_data,privileges,creds,continuation_data,auth_specific_data));
                creds._write(result);
                continuation_data._write(result);
                auth_specific_data._write(result);
            }
            break;
        }
        // Holds the reply from whichever case ran; the table guarantees that some case matches.
        return result;
    }

    /**
     * Called only from `_invoke`, with the arguments already decoded; the implementation must fill
     * both holders before returning.
     */
    public abstract org.omg.Security.AssociationStatus accept_security_context(org.omg.SecurityLevel2.Credentials[] cred_list,byte[] input_token,org.omg.Security.OpaqueBuffer context_token,org.omg.Security.OpaqueBufferHolder output_token,ServerSecurityContextHolder server_context);

    public abstract org.omg.Security.AuthenticationStatus acquire_credentials(int usage,String mechanism,String security_name,byte[] auth_data,org.omg.Security.SecAttribute[] privileges,CredentialsHolder creds,org.omg.Security.OpaqueHolder continuation_data,org.omg.Security.OpaqueHolder auth_specific_data);

    public abstract org.omg.Security.AuthenticationStatus continue_credentials_acquisition(byte[] token,org.omg.SecurityLevel2.Credentials cred,org.omg.Security.OpaqueHolder continuation_data,org.omg.Security.OpaqueHolder auth_specific_data);

    public abstract int[] get_supported_authen_methods(String mechanism);

    public abstract org.omg.Security.MechandOptions[] get_supported_mechs();

    public abstract org.omg.Security.AssociationStatus init_security_context(org.omg.SecurityLevel2.Credentials creds,String target_security_name,org.omg.CORBA.Object target,org.omg.Security.DelegationMode deleg_mode,org.omg.Security.OptionsDirectionPair[] delegation_options,String mechanism,byte[] input_token,byte[] chan_bindings,org.omg.Security.OpaqueBufferHolder output_token,ClientSecurityContextHolder client_context);
}
