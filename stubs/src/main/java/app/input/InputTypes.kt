// Stand-ins for the pointer-input types ChatSuspendLambda case 4 hands on to its gesture block (types only: nothing reads them in this host).
package app.input

interface InputHandler

interface InputState
